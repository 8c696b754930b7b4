package com.jalrino.islam.islam101;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
