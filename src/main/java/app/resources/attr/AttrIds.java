/*
 * Holds a flat table of named int identifiers as public static final fields, with no methods and
 * nothing that changes after class initialization. Most fields get their value in the declaration,
 * which makes them compile-time constants that javac copies into any class that reads them. The
 * rest are blank finals filled in by the static initializer at the end, so reads of those go
 * through the class at run time. Declaration order follows strictly ascending value, from
 * actionBarDivider at 2130968576 to windowNoTitle at 2130969243, so every value is distinct.
 */
package app.resources.attr;

/**
 * Declared final, so no subclass can add or shadow identifiers; every value fits well inside int
 * range, the largest being 2130969243 against Integer.MAX_VALUE of 2147483647, so none is negative
 * or needs a long.
 */
public final class AttrIds {
   /**
    * Initialized with a constant expression, this is a constant variable: a class compiled against
    * it stores 2130968576 itself rather than a field reference, so a changed number here reaches
    * that caller only after it is recompiled, and reading it does not cause AttrIds to be
    * initialized.
    */
   public static final int actionBarDivider = 2130968576;
   public static final int actionBarItemBackground = 2130968577;
   /**
    * A blank final that the static block assigns exactly once; the compiler rejects the class if
    * it is left unassigned or assigned twice, and since it is not a constant variable it cannot
    * serve as a switch case label or annotation value, while its first read triggers class
    * initialization.
    */
   public static final int actionBarPopupTheme;
   public static final int actionBarSize;
   public static final int actionBarSplitStyle = 2130968580;
   public static final int actionBarStyle;
   public static final int actionBarTabBarStyle = 2130968582;
   public static final int actionBarTabStyle;
   public static final int actionBarTabTextStyle;
   public static final int actionBarTheme;
   public static final int actionBarWidgetTheme;
   public static final int actionButtonStyle = 2130968587;
   public static final int actionDropDownStyle;
   public static final int actionLayout = 2130968589;
   public static final int actionMenuTextAppearance = 2130968590;
   public static final int actionMenuTextColor = 2130968591;
   public static final int actionModeBackground = 2130968592;
   public static final int actionModeCloseButtonStyle = 2130968593;
   public static final int actionModeCloseDrawable = 2130968594;
   public static final int actionModeCopyDrawable = 2130968595;
   public static final int actionModeCutDrawable = 2130968596;
   public static final int actionModeFindDrawable = 2130968597;
   public static final int actionModePasteDrawable = 2130968598;
   public static final int actionModePopupWindowStyle;
   public static final int actionModeSelectAllDrawable = 2130968600;
   public static final int actionModeShareDrawable = 2130968601;
   public static final int actionModeSplitBackground = 2130968602;
   public static final int actionModeStyle;
   public static final int actionModeWebSearchDrawable = 2130968604;
   public static final int actionOverflowButtonStyle;
   public static final int actionOverflowMenuStyle;
   public static final int actionProviderClass = 2130968607;
   /**
    * Values are not contiguous: actionProviderClass holds 2130968607 and actionViewClass
    * 2130968609, so no field here carries 2130968608, and stepping by one from a field's value can
    * land on a number with no name in this table.
    */
   public static final int actionViewClass = 2130968609;
   public static final int activityChooserViewStyle = 2130968610;
   public static final int alertDialogButtonGroupStyle = 2130968611;
   public static final int alertDialogCenterButtons;
   public static final int alertDialogStyle;
   public static final int alertDialogTheme;
   public static final int allowStacking = 2130968615;
   public static final int alpha = 2130968616;
   public static final int alphabeticModifiers = 2130968617;
   /**
    * Another gap, from alphabeticModifiers at 2130968617 to arrowHeadLength at 2130968620; gaps
    * leave the ordering intact, as each field is still greater than the one declared before it.
    */
   public static final int arrowHeadLength = 2130968620;
   public static final int arrowShaftLength = 2130968621;
   public static final int autoCompleteTextViewStyle;
   public static final int autoSizeMaxTextSize = 2130968623;
   public static final int autoSizeMinTextSize = 2130968624;
   public static final int autoSizePresetSizes = 2130968625;
   public static final int autoSizeStepGranularity = 2130968626;
   public static final int autoSizeTextType = 2130968627;
   public static final int background = 2130968628;
   public static final int backgroundSplit = 2130968635;
   public static final int backgroundStacked = 2130968636;
   public static final int backgroundTint = 2130968637;
   public static final int backgroundTintMode = 2130968638;
   public static final int barLength = 2130968642;
   public static final int borderlessButtonStyle = 2130968656;
   public static final int buttonBarButtonStyle = 2130968671;
   public static final int buttonBarNegativeButtonStyle = 2130968672;
   public static final int buttonBarNeutralButtonStyle = 2130968673;
   public static final int buttonBarPositiveButtonStyle = 2130968674;
   public static final int buttonBarStyle = 2130968675;
   public static final int buttonCompat = 2130968676;
   public static final int buttonGravity = 2130968677;
   public static final int buttonIconDimen = 2130968678;
   public static final int buttonPanelSideLayout = 2130968679;
   /**
    * Left blank and given 2130968680 in the static block, which fits between buttonPanelSideLayout
    * at 2130968679 and buttonStyleSmall at 2130968681, so the blank and inline fields interleave
    * into one sorted sequence.
    */
   public static final int buttonStyle;
   public static final int buttonStyleSmall = 2130968681;
   public static final int buttonTint = 2130968682;
   public static final int buttonTintMode = 2130968683;
   public static final int checkboxStyle;
   public static final int checkedTextViewStyle = 2130968700;
   public static final int closeIcon = 2130968721;
   public static final int closeItemLayout = 2130968728;
   public static final int collapseContentDescription = 2130968729;
   public static final int collapseIcon = 2130968730;
   public static final int color = 2130968733;
   public static final int colorAccent;
   public static final int colorBackgroundFloating = 2130968735;
   public static final int colorButtonNormal;
   public static final int colorControlActivated;
   public static final int colorControlHighlight;
   public static final int colorControlNormal;
   public static final int colorError = 2130968740;
   public static final int colorPrimary;
   public static final int colorPrimaryDark = 2130968748;
   public static final int colorSwitchThumbNormal;
   public static final int commitIcon = 2130968755;
   public static final int contentDescription = 2130968759;
   public static final int contentInsetEnd = 2130968760;
   public static final int contentInsetEndWithActions = 2130968761;
   public static final int contentInsetLeft = 2130968762;
   public static final int contentInsetRight = 2130968763;
   public static final int contentInsetStart = 2130968764;
   public static final int contentInsetStartWithNavigation = 2130968765;
   public static final int controlBackground = 2130968772;
   public static final int customNavigationLayout = 2130968791;
   public static final int defaultQueryHint = 2130968796;
   public static final int dialogCornerRadius = 2130968797;
   public static final int dialogPreferredPadding = 2130968798;
   /**
    * Blank while its neighbours dialogPreferredPadding (2130968798) and displayOptions
    * (2130968800) are inline; a switch can use those two as case labels but not this one, which
    * receives 2130968799 only when the static block runs.
    */
   public static final int dialogTheme;
   public static final int displayOptions = 2130968800;
   public static final int divider = 2130968801;
   public static final int dividerHorizontal = 2130968802;
   public static final int dividerPadding = 2130968803;
   public static final int dividerVertical = 2130968804;
   public static final int drawableBottomCompat = 2130968805;
   public static final int drawableEndCompat = 2130968806;
   public static final int drawableLeftCompat = 2130968807;
   public static final int drawableRightCompat = 2130968808;
   public static final int drawableSize = 2130968809;
   public static final int drawableStartCompat = 2130968810;
   public static final int drawableTint = 2130968811;
   public static final int drawableTintMode = 2130968812;
   public static final int drawableTopCompat = 2130968813;
   public static final int drawerArrowStyle;
   public static final int dropDownListViewStyle;
   public static final int dropdownListPreferredItemHeight = 2130968816;
   public static final int editTextBackground = 2130968817;
   public static final int editTextColor = 2130968818;
   public static final int editTextStyle;
   public static final int elevation = 2130968820;
   public static final int expandActivityOverflowButtonDrawable = 2130968839;
   public static final int firstBaselineToTopHeight = 2130968862;
   public static final int font = 2130968864;
   public static final int fontFamily = 2130968865;
   public static final int fontProviderAuthority = 2130968866;
   public static final int fontProviderCerts = 2130968867;
   public static final int fontProviderFetchStrategy = 2130968868;
   public static final int fontProviderFetchTimeout = 2130968869;
   public static final int fontProviderPackage = 2130968870;
   public static final int fontProviderQuery = 2130968871;
   public static final int fontStyle = 2130968872;
   public static final int fontVariationSettings = 2130968873;
   public static final int fontWeight = 2130968874;
   public static final int gapBetweenBars = 2130968876;
   public static final int goIcon = 2130968877;
   public static final int height = 2130968879;
   public static final int hideOnContentScroll = 2130968885;
   public static final int homeAsUpIndicator;
   public static final int homeLayout = 2130968892;
   public static final int icon = 2130968894;
   public static final int iconTint = 2130968900;
   public static final int iconTintMode = 2130968901;
   public static final int iconifiedByDefault = 2130968902;
   public static final int imageButtonStyle;
   public static final int indeterminateProgressStyle = 2130968904;
   public static final int initialActivityCount = 2130968905;
   public static final int isLightTheme = 2130968907;
   public static final int itemPadding = 2130968917;
   public static final int lastBaselineToBottomHeight = 2130968935;
   public static final int layout = 2130968936;
   /**
    * The step from layout at 2130968936 to lineHeight at 2130969000 is 64, the widest between any
    * two neighbouring values in the table.
    */
   public static final int lineHeight = 2130969000;
   public static final int listChoiceBackgroundIndicator = 2130969002;
   public static final int listChoiceIndicatorMultipleAnimated = 2130969003;
   public static final int listChoiceIndicatorSingleAnimated = 2130969004;
   public static final int listDividerAlertDialog = 2130969005;
   public static final int listItemLayout = 2130969006;
   public static final int listLayout = 2130969007;
   public static final int listMenuViewStyle;
   public static final int listPopupWindowStyle = 2130969009;
   public static final int listPreferredItemHeight = 2130969010;
   public static final int listPreferredItemHeightLarge = 2130969011;
   public static final int listPreferredItemHeightSmall = 2130969012;
   public static final int listPreferredItemPaddingEnd = 2130969013;
   public static final int listPreferredItemPaddingLeft = 2130969014;
   public static final int listPreferredItemPaddingRight = 2130969015;
   public static final int listPreferredItemPaddingStart = 2130969016;
   public static final int logo = 2130969017;
   public static final int logoDescription = 2130969018;
   public static final int maxButtonHeight = 2130969040;
   public static final int measureWithLargestChild = 2130969043;
   public static final int menu = 2130969044;
   public static final int multiChoiceItemLayout = 2130969046;
   public static final int navigationContentDescription = 2130969047;
   public static final int navigationIcon = 2130969048;
   public static final int navigationMode = 2130969049;
   public static final int numericModifiers = 2130969052;
   public static final int overlapAnchor = 2130969053;
   public static final int paddingBottomNoButtons = 2130969054;
   public static final int paddingEnd = 2130969055;
   public static final int paddingStart = 2130969056;
   public static final int paddingTopNoTitle = 2130969057;
   public static final int panelBackground = 2130969058;
   public static final int panelMenuListTheme;
   public static final int panelMenuListWidth = 2130969060;
   public static final int popupMenuStyle = 2130969067;
   public static final int popupTheme = 2130969068;
   public static final int popupWindowStyle = 2130969069;
   public static final int preserveIconSpacing = 2130969070;
   public static final int progressBarPadding = 2130969072;
   public static final int progressBarStyle = 2130969073;
   public static final int queryBackground = 2130969074;
   public static final int queryHint = 2130969075;
   public static final int radioButtonStyle;
   public static final int ratingBarStyle;
   public static final int ratingBarStyleIndicator = 2130969079;
   public static final int ratingBarStyleSmall = 2130969080;
   public static final int searchHintIcon = 2130969087;
   public static final int searchIcon = 2130969088;
   public static final int searchViewStyle;
   public static final int seekBarStyle;
   public static final int selectableItemBackground = 2130969091;
   public static final int selectableItemBackgroundBorderless = 2130969092;
   public static final int showAsAction = 2130969098;
   public static final int showDividers = 2130969099;
   public static final int showText = 2130969101;
   public static final int showTitle = 2130969102;
   public static final int singleChoiceItemLayout = 2130969104;
   public static final int spinBars = 2130969110;
   public static final int spinnerDropDownItemStyle = 2130969111;
   public static final int spinnerStyle;
   public static final int splitTrack = 2130969113;
   public static final int srcCompat = 2130969114;
   public static final int state_above_anchor = 2130969121;
   public static final int subMenuArrow = 2130969132;
   public static final int submitBackground = 2130969133;
   public static final int subtitle = 2130969134;
   public static final int subtitleTextAppearance = 2130969135;
   public static final int subtitleTextColor = 2130969136;
   public static final int subtitleTextStyle = 2130969137;
   public static final int suggestionRowLayout = 2130969138;
   public static final int switchMinWidth = 2130969139;
   public static final int switchPadding = 2130969140;
   public static final int switchStyle = 2130969141;
   public static final int switchTextAppearance = 2130969142;
   public static final int textAllCaps = 2130969169;
   public static final int textAppearanceLargePopupMenu = 2130969180;
   public static final int textAppearanceListItem = 2130969182;
   public static final int textAppearanceListItemSecondary = 2130969183;
   public static final int textAppearanceListItemSmall = 2130969184;
   public static final int textAppearancePopupMenuHeader = 2130969186;
   public static final int textAppearanceSearchResultSubtitle = 2130969187;
   public static final int textAppearanceSearchResultTitle = 2130969188;
   public static final int textAppearanceSmallPopupMenu = 2130969189;
   public static final int textColorAlertDialogListItem = 2130969192;
   /**
    * Receives 2130969193 in the static block, one above textColorAlertDialogListItem, while
    * textLocale follows at 2130969196, so 2130969194 and 2130969195 have no field here.
    */
   public static final int textColorSearchUrl;
   public static final int textLocale = 2130969196;
   public static final int theme = 2130969198;
   public static final int thickness = 2130969200;
   public static final int thumbTextPadding = 2130969201;
   public static final int thumbTint = 2130969202;
   public static final int thumbTintMode = 2130969203;
   public static final int tickMark = 2130969204;
   public static final int tickMarkTint = 2130969205;
   public static final int tickMarkTintMode = 2130969206;
   public static final int tint = 2130969207;
   public static final int tintMode = 2130969208;
   public static final int title = 2130969209;
   public static final int titleMargin = 2130969211;
   public static final int titleMarginBottom = 2130969212;
   public static final int titleMarginEnd = 2130969213;
   public static final int titleMarginStart = 2130969214;
   public static final int titleMarginTop = 2130969215;
   public static final int titleMargins = 2130969216;
   public static final int titleTextAppearance = 2130969217;
   public static final int titleTextColor = 2130969218;
   public static final int titleTextStyle = 2130969219;
   public static final int toolbarNavigationButtonStyle;
   public static final int toolbarStyle;
   public static final int tooltipForegroundColor = 2130969223;
   public static final int tooltipFrameBackground = 2130969224;
   public static final int tooltipText = 2130969225;
   public static final int track = 2130969226;
   public static final int trackTint = 2130969227;
   public static final int trackTintMode = 2130969228;
   public static final int ttcIndex = 2130969229;
   public static final int viewInflaterClass = 2130969232;
   public static final int voiceIcon = 2130969233;
   public static final int windowActionBar = 2130969234;
   public static final int windowActionBarOverlay = 2130969235;
   public static final int windowActionModeOverlay = 2130969236;
   public static final int windowFixedHeightMajor = 2130969237;
   public static final int windowFixedHeightMinor = 2130969238;
   public static final int windowFixedWidthMajor = 2130969239;
   public static final int windowFixedWidthMinor = 2130969240;
   public static final int windowMinWidthMajor = 2130969241;
   public static final int windowMinWidthMinor = 2130969242;
   /**
    * Ends the list with the largest value, 667 above actionBarDivider, so the table spans that
    * range with gaps rather than naming every number in it.
    */
   public static final int windowNoTitle = 2130969243;

   static {
      // Runs once, when AttrIds is initialized on the first read of any blank final, and never on
      // reads of the inline constants alone; it assigns all 41 blank finals, in the same ascending
      // order as their declarations.
      actionBarPopupTheme = 2130968578;
      actionBarSize = 2130968579;
      actionBarStyle = 2130968581;
      actionBarTabStyle = 2130968583;
      actionBarTabTextStyle = 2130968584;
      actionBarTheme = 2130968585;
      actionBarWidgetTheme = 2130968586;
      actionDropDownStyle = 2130968588;
      actionModePopupWindowStyle = 2130968599;
      actionModeStyle = 2130968603;
      actionOverflowButtonStyle = 2130968605;
      actionOverflowMenuStyle = 2130968606;
      alertDialogCenterButtons = 2130968612;
      alertDialogStyle = 2130968613;
      alertDialogTheme = 2130968614;
      autoCompleteTextViewStyle = 2130968622;
      buttonStyle = 2130968680;
      checkboxStyle = 2130968693;
      // The color identifiers assigned here sit among inline ones such as colorBackgroundFloating
      // at 2130968735 and colorError at 2130968740, so finding a color identifier by its value
      // means checking both the declarations and this block.
      colorAccent = 2130968734;
      colorButtonNormal = 2130968736;
      colorControlActivated = 2130968737;
      colorControlHighlight = 2130968738;
      colorControlNormal = 2130968739;
      colorPrimary = 2130968747;
      colorSwitchThumbNormal = 2130968754;
      dialogTheme = 2130968799;
      drawerArrowStyle = 2130968814;
      dropDownListViewStyle = 2130968815;
      editTextStyle = 2130968819;
      homeAsUpIndicator = 2130968891;
      imageButtonStyle = 2130968903;
      listMenuViewStyle = 2130969008;
      panelMenuListTheme = 2130969059;
      radioButtonStyle = 2130969076;
      ratingBarStyle = 2130969078;
      searchViewStyle = 2130969089;
      seekBarStyle = 2130969090;
      spinnerStyle = 2130969112;
      textColorSearchUrl = 2130969193;
      toolbarNavigationButtonStyle = 2130969221;
      // The largest value set in this block; the inline tooltipForegroundColor at 2130969223
      // follows directly, so the two groups meet here with no gap.
      toolbarStyle = 2130969222;
   }
}
