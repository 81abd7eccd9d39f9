package com.common.libpictureselector;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int ps_anim_down_out = 2130772018;
        public static final int ps_anim_enter = 2130772019;
        public static final int ps_anim_exit = 2130772020;
        public static final int ps_anim_up_in = 2130772028;

        private anim() {
        }
    }


    public static final class color {
        public static final int ps_color_0077F6 = 2131100099;
        public static final int ps_color_20 = 2131100100;
        public static final int ps_color_20c064 = 2131100101;
        public static final int ps_color_33 = 2131100102;
        public static final int ps_color_394a3e = 2131100103;
        public static final int ps_color_4d = 2131100104;
        public static final int ps_color_4e4d4e = 2131100105;
        public static final int ps_color_529BeA = 2131100106;
        public static final int ps_color_53575e = 2131100107;
        public static final int ps_color_66 = 2131100108;
        public static final int ps_color_70 = 2131100109;
        public static final int ps_color_80 = 2131100110;
        public static final int ps_color_8D57FC = 2131100111;
        public static final int ps_color_99_black = 2131100112;
        public static final int ps_color_9b = 2131100113;
        public static final int ps_color_E4E4E4 = 2131100114;
        public static final int ps_color_a83 = 2131100115;
        public static final int ps_color_aab2bd = 2131100116;
        public static final int ps_color_ba3 = 2131100117;
        public static final int ps_color_bd = 2131100118;
        public static final int ps_color_bfe85d = 2131100119;
        public static final int ps_color_black = 2131100120;
        public static final int ps_color_blue = 2131100121;
        public static final int ps_color_e = 2131100122;
        public static final int ps_color_e0ff6100 = 2131100123;
        public static final int ps_color_eb = 2131100124;
        public static final int ps_color_ec = 2131100125;
        public static final int ps_color_f0 = 2131100126;
        public static final int ps_color_f2 = 2131100127;
        public static final int ps_color_fa = 2131100128;
        public static final int ps_color_fa632d = 2131100129;
        public static final int ps_color_ff572e = 2131100130;
        public static final int ps_color_ffd042 = 2131100131;
        public static final int ps_color_ffe85d = 2131100132;
        public static final int ps_color_grey = 2131100133;
        public static final int ps_color_grey_3e = 2131100134;
        public static final int ps_color_half_grey = 2131100135;
        public static final int ps_color_half_white = 2131100136;
        public static final int ps_color_light_grey = 2131100137;
        public static final int ps_color_transparent = 2131100138;
        public static final int ps_color_transparent_e0db = 2131100139;
        public static final int ps_color_transparent_white = 2131100140;
        public static final int ps_color_white = 2131100141;

        private color() {
        }
    }


    public static final class drawable {
        public static final int ic_orange_arrow_down = 2131231108;
        public static final int ps_album_bg = 2131231304;
        public static final int ps_checkbox_selector = 2131231315;
        public static final int ps_default_num_selector = 2131231318;
        public static final int ps_demo_blue_num_normal = 2131231319;
        public static final int ps_demo_blue_num_selected = 2131231320;
        public static final int ps_demo_blue_num_selector = 2131231321;
        public static final int ps_demo_only_album_bg = 2131231322;
        public static final int ps_demo_preview_blue_num_selected = 2131231323;
        public static final int ps_demo_preview_blue_num_selector = 2131231324;
        public static final int ps_demo_preview_grey_oval_normal = 2131231325;
        public static final int ps_demo_white_preview_selector = 2131231326;
        public static final int ps_ic_black_back = 2131231336;
        public static final int ps_ic_grey_arrow = 2131231342;
        public static final int ps_ic_normal_back = 2131231345;
        public static final int ps_image_placeholder = 2131231356;
        public static final int ps_preview_checkbox_selector = 2131231364;
        public static final int ps_preview_gallery_bg = 2131231365;
        public static final int ps_select_complete_bg = 2131231369;
        public static final int ps_select_complete_normal_bg = 2131231370;

        private drawable() {
        }
    }


    public static final class string {
        public static final int ps_completed = 2131821011;
        public static final int ps_done_front_num = 2131821019;
        public static final int ps_preview = 2131821043;
        public static final int ps_preview_num = 2131821045;
        public static final int ps_select = 2131821057;
        public static final int ps_send = 2131821065;
        public static final int ps_send_num = 2131821066;

        private string() {
        }
    }

}
