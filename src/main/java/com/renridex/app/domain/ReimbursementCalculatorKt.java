/*
 * Holds one private double tolerance, EPSILON, equal to 0.005.
 */
package com.renridex.app.domain;

public final class ReimbursementCalculatorKt {
    
    private static final double EPSILON = 0.005;
}
