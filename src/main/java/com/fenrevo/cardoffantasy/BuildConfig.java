package com.fenrevo.cardoffantasy;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fenrevo.cardoffantasy";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 10811;
    public static final String VERSION_NAME = "1.8.11";
}
