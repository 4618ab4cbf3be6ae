package androidx.recyclerview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int fastScrollEnabled;

    public static int fastScrollHorizontalThumbDrawable;

    public static int fastScrollHorizontalTrackDrawable;

    public static int fastScrollVerticalThumbDrawable;

    public static int fastScrollVerticalTrackDrawable;

    public static int layoutManager;

    public static int recyclerViewStyle;

    public static int reverseLayout;

    public static int spanCount;

    public static int stackFromEnd;

    private attr() {
    }

    static {
      fastScrollEnabled = 2130969049;
      fastScrollHorizontalThumbDrawable = 2130969050;
      fastScrollHorizontalTrackDrawable = 2130969051;
      fastScrollVerticalThumbDrawable = 2130969052;
      fastScrollVerticalTrackDrawable = 2130969053;
      layoutManager = 2130969272;
      recyclerViewStyle = 2130969608;
      reverseLayout = 2130969622;
      spanCount = 2130969709;
      stackFromEnd = 2130969721;
    }
  }

  public static final class dimen {
    public static int fastscroll_default_thickness;

    public static int fastscroll_margin;

    public static int fastscroll_minimum_range;

    public static int item_touch_helper_max_drag_scroll_per_frame;

    public static int item_touch_helper_swipe_escape_max_velocity;

    public static int item_touch_helper_swipe_escape_velocity;

    private dimen() {
    }

    static {
      fastscroll_default_thickness = 2131166134;
      fastscroll_margin = 2131166135;
      fastscroll_minimum_range = 2131166136;
      item_touch_helper_max_drag_scroll_per_frame = 2131166148;
      item_touch_helper_swipe_escape_max_velocity = 2131166149;
      item_touch_helper_swipe_escape_velocity = 2131166150;
    }
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation;

    private id() {
    }

    static {
      item_touch_helper_previous_elevation = 2131427791;
    }
  }

  public static final class styleable {
    public static int[] RecyclerView;

    public static int RecyclerView_android_clipToPadding;

    public static int RecyclerView_android_descendantFocusability;

    public static int RecyclerView_android_orientation;

    public static int RecyclerView_fastScrollEnabled;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable;

    public static int RecyclerView_fastScrollVerticalThumbDrawable;

    public static int RecyclerView_fastScrollVerticalTrackDrawable;

    public static int RecyclerView_layoutManager;

    public static int RecyclerView_reverseLayout;

    public static int RecyclerView_spanCount;

    public static int RecyclerView_stackFromEnd;

    private styleable() {
    }

    static {
      RecyclerView_android_clipToPadding = 1;
      RecyclerView_android_descendantFocusability = 2;
      RecyclerView_fastScrollEnabled = 3;
      RecyclerView_fastScrollHorizontalThumbDrawable = 4;
      RecyclerView_fastScrollHorizontalTrackDrawable = 5;
      RecyclerView_fastScrollVerticalThumbDrawable = 6;
      RecyclerView_fastScrollVerticalTrackDrawable = 7;
      RecyclerView_layoutManager = 8;
      RecyclerView_reverseLayout = 9;
      RecyclerView_spanCount = 10;
      RecyclerView_stackFromEnd = 11;
      RecyclerView = new int[] { 16842948, 16842987, 16842993, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969272, 2130969622, 2130969709, 2130969721 };
    }
  }
}
