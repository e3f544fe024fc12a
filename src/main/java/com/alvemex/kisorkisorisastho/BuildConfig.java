package com.alvemex.kisorkisorisastho;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
