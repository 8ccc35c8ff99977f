package com.lanrotia.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lanrotia.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 38;

  public static final String VERSION_NAME = "1.1.9";

  public static final String APIServer = "https://api-server.example/";

  public static final String StorageServer = "";

  public static final String graphQLServer = "";
}
