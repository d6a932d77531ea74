package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130772463;
        public static int fastScrollHorizontalThumbDrawable = 2130772464;
        public static int fastScrollHorizontalTrackDrawable = 2130772465;
        public static int fastScrollVerticalThumbDrawable = 2130772466;
        public static int fastScrollVerticalTrackDrawable = 2130772467;
        public static int layoutManager = 2130772635;
        public static int recyclerViewStyle = 2130773007;
        public static int reverseLayout = 2130773014;
        public static int spanCount = 2130773073;
        public static int stackFromEnd = 2130773089;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131099794;
        public static int fastscroll_margin = 2131099795;
        public static int fastscroll_minimum_range = 2131099796;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131099804;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131099805;
        public static int item_touch_helper_swipe_escape_velocity = 2131099806;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131231019;

        private id() {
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
            RecyclerView_android_orientation = 0;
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
            RecyclerView = new int[]{
                    16842948, 16842987, 16842993, R.attr.fastScrollEnabled,
                    R.attr.fastScrollHorizontalThumbDrawable,
                    R.attr.fastScrollHorizontalTrackDrawable,
                    R.attr.fastScrollVerticalThumbDrawable,
                    R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager,
                    R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd
            };
        }
    }
}
