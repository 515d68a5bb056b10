package androidx.test.core;

public final class R {
  private R() {}

  public static final class id {
    public static int view_tree_lifecycle_owner = 0x7f0a0413;

    private id() {}
  }

  public static final class style {
    public static int WhiteBackgroundDialogTheme = 0x7f150328;

    public static int WhiteBackgroundTheme = 0x7f150329;

    private style() {}
  }
}
