package cn.qualemex.sns.ttpkqcn.pps;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
