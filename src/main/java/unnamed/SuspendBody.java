/*
 * Runs a two-argument suspending block as a small state machine: the first resume starts the block
 * with context and this frame as its continuation, the second returns the result it was resumed
 * with, and any later resume fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendBody extends ResumableFrame {
   public int state;
   public final Function2 body;
   public final ResumeHandle context;

   public SuspendBody(ResumeHandle completion, ExecutionContext executionContext, Function2 body, ResumeHandle context) {
      super(completion, executionContext);
      this.body = body;
      this.context = context;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int current = this.state;
      if (current == 0) {
         // The state moves forward before each step, so a resume after the block suspends lands in
         // the next branch.
         this.state = 1;
         ResultChecks.throwIfFailure(result);
         Function2 block = this.body;
         SharedHelpers.checkArity(2, block);
         return block.invoke(this.context, this);
      } else if (current == 1) {
         this.state = 2;
         ResultChecks.throwIfFailure(result);
         return result;
      } else {
         Failures.illegalState("This coroutine had already completed");
         return null;
      }
   }
}
