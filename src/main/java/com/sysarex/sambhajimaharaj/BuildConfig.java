package com.sysarex.sambhajimaharaj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
