package com.jaltavik.fighterchampion;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.jaltavik.fighterchampion";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2023102001;
    public static final String VERSION_NAME = "13";
}
