package com.zaltenia.show;

public final class R {

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AmountTextView = {
            16842901, 16842903, 16842904, 16843087,
            2130968994, 2130968995, 2130968996, 2130968997,
            2130968998, 2130969160, 2130969616, 2130969617,
            2130969618, 2130969619, 2130969655, 2130970006,
            2130970007, 2130970008, 2130970029, 2130970030,
            2130970031, 2130970032, 2130970033, 2130970229,
            2130970230, 2130970231
        };
        public static final int AmountTextView_android_textSize = 0;
        public static final int AmountTextView_android_textStyle = 1;
        public static final int AmountTextView_android_textColor = 2;
        public static final int AmountTextView_android_text = 3;
        public static final int AmountTextView_decimalDigits = 4;
        public static final int AmountTextView_decimalGravity = 5;
        public static final int AmountTextView_decimalPadding = 6;
        public static final int AmountTextView_decimalTextColor = 7;
        public static final int AmountTextView_decimalTextSize = 8;
        public static final int AmountTextView_groupingUsed = 9;
        public static final int AmountTextView_positiveNegative = 10;
        public static final int AmountTextView_positiveNegativePadding = 11;
        public static final int AmountTextView_positiveNegativeTextColor = 12;
        public static final int AmountTextView_positiveNegativeTextSize = 13;
        public static final int AmountTextView_roundingMode = 14;
        public static final int AmountTextView_strikeThroughLine = 15;
        public static final int AmountTextView_strikeThroughLineColor = 16;
        public static final int AmountTextView_strikeThroughLineSize = 17;
        public static final int AmountTextView_symbol = 18;
        public static final int AmountTextView_symbolGravity = 19;
        public static final int AmountTextView_symbolPadding = 20;
        public static final int AmountTextView_symbolTextColor = 21;
        public static final int AmountTextView_symbolTextSize = 22;
        public static final int AmountTextView_underline = 23;
        public static final int AmountTextView_underlineColor = 24;
        public static final int AmountTextView_underlineSize = 25;
        public static final int[] ImageSelectorView = {
            2130968848, 2130968900, 2130968954
        };
        public static final int ImageSelectorView_chooseBtn = 0;
        public static final int ImageSelectorView_columns = 1;
        public static final int ImageSelectorView_count = 2;
        public static final int[] IndexBar = {
            2130969201, 2130969202
        };
        public static final int IndexBar_indexBarPressBackground = 0;
        public static final int IndexBar_indexBarTextSize = 1;
        public static final int[] Indicator = {
            2130969819, 2130970232
        };
        public static final int Indicator_selectedColor = 0;
        public static final int Indicator_unselectedColor = 1;
        public static final int[] JCameraView = {
            2130969059, 2130969186, 2130969187, 2130969189,
            2130969190, 2130969191
        };
        public static final int JCameraView_duration_max = 0;
        public static final int JCameraView_iconLeft = 1;
        public static final int JCameraView_iconMargin = 2;
        public static final int JCameraView_iconRight = 3;
        public static final int JCameraView_iconSize = 4;
        public static final int JCameraView_iconSrc = 5;
        public static final int[] LineControllerView = {
            2130968803, 2130969211, 2130969215, 2130969216,
            2130969551, 2130970014
        };
        public static final int LineControllerView_canNav = 0;
        public static final int LineControllerView_isBottom = 1;
        public static final int LineControllerView_isSwitch = 2;
        public static final int LineControllerView_isTop = 3;
        public static final int LineControllerView_name = 4;
        public static final int LineControllerView_subject = 5;
        public static final int[] MaxHeightRecyclerView = {
            2130969498
        };
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int[] MaxLayout = {
            2130969513, 2130969514, 2130969515, 2130969516
        };
        public static final int MaxLayout_ml_maxWidth = 0;
        public static final int MaxLayout_ml_maxheight = 1;
        public static final int MaxLayout_ml_ratio = 2;
        public static final int MaxLayout_ml_ratio_standard = 3;
        public static final int[] PageMenuLayout = {
            2130969582, 2130969583
        };
        public static final int PageMenuLayout_pagemenu_row_count = 0;
        public static final int PageMenuLayout_pagemenu_span_count = 1;
        public static final int[] PaymentView = {
            2130969875, 2130969886
        };
        public static final int PaymentView_showAliPay = 0;
        public static final int PaymentView_showWechat = 1;
        public static final int[] PullToZoomView = {
            2130968935, 2130969164, 2130969212, 2130970272
        };
        public static final int PullToZoomView_contentView = 0;
        public static final int PullToZoomView_headerView = 1;
        public static final int PullToZoomView_isHeaderParallax = 2;
        public static final int PullToZoomView_zoomView = 3;
        public static final int[] RatingStarView = {
            2130969025, 2130969026, 2130969027, 2130969071,
            2130969571, 2130969982, 2130969983, 2130969984,
            2130969985, 2130969986, 2130969987, 2130969988,
            2130969989, 2130969990
        };
        public static final int RatingStarView_drawStrokeForEmptyStar = 0;
        public static final int RatingStarView_drawStrokeForFullStar = 1;
        public static final int RatingStarView_drawStrokeForHalfStar = 2;
        public static final int RatingStarView_enableSelectRating = 3;
        public static final int RatingStarView_onlyHalfStar = 4;
        public static final int RatingStarView_starBackgroundColor = 5;
        public static final int RatingStarView_starCornerRadius = 6;
        public static final int RatingStarView_starForegroundColor = 7;
        public static final int RatingStarView_starMargin = 8;
        public static final int RatingStarView_starSrating = 9;
        public static final int RatingStarView_starStarNum = 10;
        public static final int RatingStarView_starStrokeColor = 11;
        public static final int RatingStarView_starStrokeWidth = 12;
        public static final int RatingStarView_starThickness = 13;
        public static final int[] ShimmerTextView = {
            2130970011, 2130970012
        };
        public static final int ShimmerTextView_stvShimmerColor = 0;
        public static final int ShimmerTextView_stvTextColor = 1;
        public static final int[] ShimmerView = {
            2130968962, 2130968963, 2130968964, 2130968965,
            2130968966, 2130968967, 2130968968, 2130968969
        };
        public static final int ShimmerView_csAnimMode = 0;
        public static final int ShimmerView_csColors = 1;
        public static final int ShimmerView_csDuration = 2;
        public static final int ShimmerView_csPositions = 3;
        public static final int ShimmerView_csRadius = 4;
        public static final int ShimmerView_csRepeat = 5;
        public static final int ShimmerView_csSlope = 6;
        public static final int ShimmerView_csWidth = 7;
        public static final int[] StatusContentView = {
            2130968937, 2130968938, 2130968939
        };
        public static final int StatusContentView_content_back_enable = 0;
        public static final int StatusContentView_content_bg_color = 1;
        public static final int StatusContentView_content_text_color = 2;
        public static final int[] SynthesizedImageView = {
            2130970034, 2130970035, 2130970036, 2130970037
        };
        public static final int SynthesizedImageView_synthesized_default_image = 0;
        public static final int SynthesizedImageView_synthesized_image_bg = 1;
        public static final int SynthesizedImageView_synthesized_image_gap = 2;
        public static final int SynthesizedImageView_synthesized_image_size = 3;
        public static final int[] TRTCCallingRoundCornerImageView = {
            2130969352, 2130969353, 2130969633, 2130969650,
            2130969651
        };
        public static final int TRTCCallingRoundCornerImageView_left_bottom_radius = 0;
        public static final int TRTCCallingRoundCornerImageView_left_top_radius = 1;
        public static final int TRTCCallingRoundCornerImageView_radius = 2;
        public static final int TRTCCallingRoundCornerImageView_right_bottom_radius = 3;
        public static final int TRTCCallingRoundCornerImageView_right_top_radius = 4;
        public static final int[] UserIconView = {
            2130969003, 2130969197
        };
        public static final int UserIconView_default_image = 0;
        public static final int UserIconView_image_radius = 1;
        public static final int[] max_width_style = {
            2130970239
        };
        public static final int max_width_style_viewMaxWidth = 0;
        public static final int[] style_red_dot = {
            2130969017, 2130969018, 2130969019, 2130969020
        };
        public static final int style_red_dot_dotColor = 0;
        public static final int style_red_dot_dotRadius = 1;
        public static final int style_red_dot_dotStr = 2;
        public static final int style_red_dot_dotTextColor = 3;
        public static final int[] ui_widget_encryption_input_style = {
            2130970217, 2130970218, 2130970219, 2130970220,
            2130970221, 2130970222, 2130970223, 2130970224,
            2130970225, 2130970226, 2130970227, 2130970228
        };
        public static final int ui_widget_encryption_input_style_ui_widget_backColor = 0;
        public static final int ui_widget_encryption_input_style_ui_widget_checkedColor = 1;
        public static final int ui_widget_encryption_input_style_ui_widget_circle = 2;
        public static final int ui_widget_encryption_input_style_ui_widget_defaultColor = 3;
        public static final int ui_widget_encryption_input_style_ui_widget_isPwd = 4;
        public static final int ui_widget_encryption_input_style_ui_widget_isWaitInput = 5;
        public static final int ui_widget_encryption_input_style_ui_widget_round = 6;
        public static final int ui_widget_encryption_input_style_ui_widget_strokeWidth = 7;
        public static final int ui_widget_encryption_input_style_ui_widget_textColor = 8;
        public static final int ui_widget_encryption_input_style_ui_widget_textLength = 9;
        public static final int ui_widget_encryption_input_style_ui_widget_textSize = 10;
        public static final int ui_widget_encryption_input_style_ui_widget_waitInputColor = 11;
    }
    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 2132017152;
        public static final int provider_paths = 2132017153;
    }

}
