/*
 * Computes per-component velocities from a decay spec at a given play time. It keeps one lazily
 * created result vector, which every call fills again.
 */
package unnamed;

public final class VelocityCalculator {
    public AnimVector velocityVector;
    public final float threshold;
    public AnimVector lastVelocity;
    public final FloatDecaySpec decay;
    public AnimVector previousVelocity;

    public VelocityCalculator(FloatDecaySpec decay) {
        this.decay = decay;
        // The threshold is read once from the decay spec at construction and stays fixed.
        this.threshold = decay.threshold();
    }

    public final AnimVector calculateVelocity(long playTimeNanos, AnimVector initialVelocityVector, AnimVector targetValueVector) {
        AnimVector vector = this.velocityVector;
        // The vector is created on the first call, shaped like initialVelocityVector. That
        // argument is used only for its shape.
        if (vector == null) {
            vector = initialVelocityVector.newInstance();
            this.velocityVector = vector;
        }
        int size = vector.size();
        int i = 0;
        AnimVector current;
        while (true) {
            current = this.velocityVector;
            if (i >= size) {
                break;
            }
            if (current == null) {
                Sentinels.throwUninitialized("velocityVector");
                throw null;
            }
            initialVelocityVector.getClass();
            // Each component's velocity is the decay spec's velocityAt for the matching target
            // component at playTimeNanos.
            float value = targetValueVector.get(i);
            current.set(this.decay.velocityAt(value, playTimeNanos), i);
            i++;
        }
        if (current == null) {
            Sentinels.throwUninitialized("velocityVector");
            throw null;
        }
        // The same instance is returned on every call, so the next call overwrites values a caller
        // may still be holding.
        return current;
    }
}
