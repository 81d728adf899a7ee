/*
 * Holds the C2D_MESSAGE permission name as a constant string.
 */
package cn.qualemex.sns.ttpkqcn.pps;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE="com.qualemex.sample.permission.C2D_MESSAGE";
    }
}
