package q.rorbin.verticaltablayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int indicator_color = 2130903548;
        public static final int indicator_corners = 2130903549;
        public static final int indicator_gravity = 2130903550;
        public static final int indicator_width = 2130903551;
        public static final int tab_height = 2130904111;
        public static final int tab_margin = 2130904113;
        public static final int tab_mode = 2130904114;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131034262;
        public static final int colorPrimary = 2131034332;
        public static final int colorPrimaryDark = 2131034333;

        private color() {
        }
    }

    public static final class drawable {
        public static final int man_01_none = 2131165417;
        public static final int man_01_pressed = 2131165418;
        public static final int man_02_none = 2131165419;
        public static final int man_02_pressed = 2131165420;
        public static final int man_03_none = 2131165421;
        public static final int man_03_pressed = 2131165422;
        public static final int man_04_none = 2131165423;
        public static final int man_04_pressed = 2131165424;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fill = 2131231358;
        public static final int fixed = 2131231380;
        public static final int left = 2131231651;
        public static final int right = 2131232257;
        public static final int scrollable = 2131232301;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_qtabview = 2131427662;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755045;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = new int[]{2130903548, 2130903549, 2130903550, 2130903551, 2130904111, 2130904113, 2130904114};
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {
        }
    }
}
