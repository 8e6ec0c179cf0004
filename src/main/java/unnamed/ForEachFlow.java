/*
 * Feeds the values of several flows into one channel-backed flow. produce starts a ProducerTask on
 * a new channel with this flow's capacity and overflow policy. collectTo then launches one
 * coroutine per element of source, all writing into a shared ChannelSink around that producer.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

public final class ForEachFlow extends ChannelBackedFlow {
   public final Iterable source;

   public ForEachFlow(Iterable source, ExecutionContext context, int capacity, OverflowPolicy overflow) {
      super(context, capacity, overflow);
      this.source = source;
   }

   // Each source flow is collected in its own coroutine
   @Override
   public final Object collectTo(ProducerTask producer, ResumeHandle continuation) {
      ChannelSink sink = new ChannelSink(producer);
      Iterator iterator = this.source.iterator();

      while(iterator.hasNext()) {
         Toolkit.launch(producer, null, new CoroutineBlock((FlowSource)iterator.next(), sink, null, 10), 3);
      }

      // Launching does not wait for the sources, so this returns as soon as every coroutine has
      // been started.
      return VoidResult.INSTANCE;
   }

   @Override
   public final ChannelBackedFlow create(ExecutionContext context, int capacity, OverflowPolicy overflow) {
      return new ForEachFlow(this.source, context, capacity, overflow);
   }

   @Override
   public final ReceiveEnd produce(CoroutineScope scope) {
      CoroutineBlock block = new CoroutineBlock(this, null, 8);
      MessageChannel channel = Toolkit.channel(this.capacity, 4, this.overflow);
      ExecutionContext combined = Helpers.combine(scope.getContext(), this.context, true);
      TaskDispatcher fallback = Dispatching.DEFAULT;
      // If the combined context is not itself the default dispatcher and carries no interceptor,
      // the default dispatcher is added so that the producer has one to run on.
      if (combined != fallback && combined.get(Constants.INTERCEPTOR_KEY) == null) {
         combined = combined.plus(fallback);
      }

      ProducerTask producer = new ProducerTask(combined, channel);
      producer.start(StartMode.DEFAULT, producer, block);
      return producer;
   }
}
