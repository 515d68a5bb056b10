package at.lanrolin.client.control;

public final class R {
  private R() {}

  public static final class color {
    public static int colorAccent = 0x7f060037;

    public static int colorPrimary = 0x7f060038;

    public static int colorPrimaryDark = 0x7f060039;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f080102;

    public static int ic_launcher_foreground = 0x7f080103;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f140026;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f15000b;

    private style() {}
  }
}
