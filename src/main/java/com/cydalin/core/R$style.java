/*
 * Declares a fixed table of named int constants, all sharing the upper half 0x7f09 and told apart
 * only by their lower 16 bits. Nothing is computed at run time. Each field is a static final int
 * with a literal initializer, so the class holds no changing state and needs no call order. Fields
 * are declared in character-code order of their names, but their values follow a different order,
 * so neighbouring declarations are often not neighbouring numbers. Because each field is a
 * compile-time constant, javac copies the number into any class that names it, and a changed value
 * only reaches callers once they are recompiled.
 */
package com.cydalin.core;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every field is static. The "$"
 * is a legal identifier character, yet javac also uses "$" to name nested classes. A nested class
 * style inside a class R in this same package would get the binary name com.cydalin.core.R$style
 * and the same class file name, so the two could not coexist.
 */
public final class R$style {
	/**
	 * Each constant can be used as a switch case label or in an annotation, because its
	 * initializer is a literal. If two fields in one switch shared a value, compilation would fail
	 * with a duplicate case label.
	 */
	public static final int AlertDialog_AppCompat = 0x7f090086;

	public static final int AlertDialog_AppCompat_Light = 0x7f090087;

	public static final int Animation_AppCompat_Dialog = 0x7f090088;

	public static final int Animation_AppCompat_DropDownUp = 0x7f090089;

	public static final int Base_AlertDialog_AppCompat = 0x7f09008a;

	public static final int Base_AlertDialog_AppCompat_Light = 0x7f09008b;

	public static final int Base_Animation_AppCompat_Dialog = 0x7f09008c;

	public static final int Base_Animation_AppCompat_DropDownUp = 0x7f09008d;

	/**
	 * This shows the declaration order at work. Base_DialogWindowTitleBackground_AppCompat (lower
	 * half 0x008f) comes before Base_DialogWindowTitle_AppCompat (0x008e), because 'B' (0x42)
	 * sorts below '_' (0x5F) in character codes. Its value is one higher all the same, so the
	 * values do not follow that order.
	 */
	public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f09008f;

	public static final int Base_DialogWindowTitle_AppCompat = 0x7f09008e;

	/**
	 * The Base_TextAppearance group does not hold one contiguous run of values. Most entries sit
	 * between 0x0036 and 0x0055, but the Inverse variants drop to 0x000b through 0x0010, and
	 * Button sits at 0x0020. A range check over these numbers would therefore be wrong.
	 */
	public static final int Base_TextAppearance_AppCompat = 0x7f090036;

	public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f090037;

	public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f090038;

	public static final int Base_TextAppearance_AppCompat_Button = 0x7f090020;

	public static final int Base_TextAppearance_AppCompat_Caption = 0x7f090039;

	public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f09003a;

	public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f09003b;

	public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f09003c;

	public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f09003d;

	public static final int Base_TextAppearance_AppCompat_Headline = 0x7f09003e;

	public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f09000b;

	public static final int Base_TextAppearance_AppCompat_Large = 0x7f09003f;

	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f09000c;

	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f090040;

	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f090041;

	public static final int Base_TextAppearance_AppCompat_Medium = 0x7f090042;

	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f09000d;

	public static final int Base_TextAppearance_AppCompat_Menu = 0x7f090043;

	public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f090090;

	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f090044;

	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f090045;

	public static final int Base_TextAppearance_AppCompat_Small = 0x7f090046;

	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f09000e;

	public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f090047;

	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f09000f;

	public static final int Base_TextAppearance_AppCompat_Title = 0x7f090048;

	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f090010;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f09007f;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f090049;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f09004a;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f09004b;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f09004c;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f09004d;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f09004e;

	public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f09004f;

	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f090080;

	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f090091;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f090050;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f090051;

	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f090052;

	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f090053;

	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f090092;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f090054;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f090055;

	/**
	 * Base_ThemeOverlay entries are declared before Base_Theme entries, because 'O' sorts below
	 * '_'. Their values (0x009b to 0x009f) come straight after
	 * Base_Theme_AppCompat_Light_Dialog_MinWidth (0x009a), so in value order "Theme_" comes first.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 0x7f09009b;

	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f09009c;

	public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f09009d;

	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f09009e;

	public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f09009f;

	public static final int Base_Theme_AppCompat = 0x7f090056;

	public static final int Base_Theme_AppCompat_CompactMenu = 0x7f090093;

	/**
	 * Base_Theme_AppCompat_Dialog (0x0011) and DialogWhenLarge (0x0001) fall far below
	 * Base_Theme_AppCompat (0x0056). This confirms that a shared name prefix says nothing about
	 * nearby values.
	 */
	public static final int Base_Theme_AppCompat_Dialog = 0x7f090011;

	public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f090001;

	public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f090094;

	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f090095;

	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f090096;

	public static final int Base_Theme_AppCompat_Light = 0x7f090057;

	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f090097;

	public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f090012;

	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f090002;

	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f090098;

	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f090099;

	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f09009a;

	/**
	 * The V-numbered Base entries are spread across several ranges. For example, V11 is at 0x0013
	 * and 0x0014, V21 runs from 0x0058 to 0x005b, and V7 runs from 0x00a0 to 0x00a5. Each name
	 * maps to exactly the literal written here and nothing more.
	 */
	public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f090013;

	public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f090014;

	public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f09001c;

	public static final int Base_V12_Widget_AppCompat_EditText = 0x7f09001d;

	public static final int Base_V21_Theme_AppCompat = 0x7f090058;

	public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f090059;

	public static final int Base_V21_Theme_AppCompat_Light = 0x7f09005a;

	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f09005b;

	public static final int Base_V22_Theme_AppCompat = 0x7f09007d;

	public static final int Base_V22_Theme_AppCompat_Light = 0x7f09007e;

	public static final int Base_V23_Theme_AppCompat = 0x7f090081;

	public static final int Base_V23_Theme_AppCompat_Light = 0x7f090082;

	public static final int Base_V7_Theme_AppCompat = 0x7f0900a0;

	public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0900a1;

	public static final int Base_V7_Theme_AppCompat_Light = 0x7f0900a2;

	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0900a3;

	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0900a4;

	public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0900a5;

	/**
	 * From Base_Widget_AppCompat_ActionBar (0x00a6), values continue upward from the last Base_V7
	 * entry (0x00a5). Entries such as ActionBar_TabText (0x005c) break that run, so the run is not
	 * unbroken.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 0x7f0900a6;

	public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0900a7;

	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0900a8;

	public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f09005c;

	public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f09005d;

	public static final int Base_Widget_AppCompat_ActionButton = 0x7f09005e;

	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f09005f;

	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f090060;

	public static final int Base_Widget_AppCompat_ActionMode = 0x7f0900a9;

	public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0900aa;

	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f09001e;

	public static final int Base_Widget_AppCompat_Button = 0x7f090061;

	/**
	 * This is a worked case of value order differing from declaration order. ButtonBar (0x0065) is
	 * declared before Button_Borderless (0x0062), because 'B' sorts below '_'. In value terms, the
	 * Button_* entries (0x0062 to 0x0064) come before ButtonBar.
	 */
	public static final int Base_Widget_AppCompat_ButtonBar = 0x7f090065;

	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0900ac;

	public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f090062;

	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f090063;

	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0900ab;

	public static final int Base_Widget_AppCompat_Button_Colored = 0x7f090083;

	public static final int Base_Widget_AppCompat_Button_Small = 0x7f090064;

	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f090066;

	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f090067;

	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0900ad;

	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f090000;

	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0900ae;

	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f090068;

	public static final int Base_Widget_AppCompat_EditText = 0x7f09001f;

	public static final int Base_Widget_AppCompat_ImageButton = 0x7f090069;

	public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0900af;

	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0900b0;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0900b1;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f09006a;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f09006b;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f09006c;

	public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f09006d;

	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f09006e;

	public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f09006f;

	public static final int Base_Widget_AppCompat_ListView = 0x7f090070;

	public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f090071;

	public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f090072;

	public static final int Base_Widget_AppCompat_PopupMenu = 0x7f090073;

	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f090074;

	public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0900b2;

	public static final int Base_Widget_AppCompat_ProgressBar = 0x7f090015;

	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f090016;

	public static final int Base_Widget_AppCompat_RatingBar = 0x7f090075;

	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f090084;

	public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f090085;

	public static final int Base_Widget_AppCompat_SearchView = 0x7f0900b3;

	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0900b4;

	public static final int Base_Widget_AppCompat_SeekBar = 0x7f090076;

	public static final int Base_Widget_AppCompat_Spinner = 0x7f090077;

	public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f090003;

	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f090078;

	public static final int Base_Widget_AppCompat_Toolbar = 0x7f0900b5;

	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f090079;

	/**
	 * Button through MyDialog form an unbroken run from 0x00b6 to 0x00c7, rising by one per
	 * declaration across the ten Button, five Line, two List and one MyDialog entries.
	 */
	public static final int Button = 0x7f0900b6;

	public static final int Button_Filter = 0x7f0900b7;

	public static final int Button_FilterSolid = 0x7f0900b8;

	public static final int Button_LongSize = 0x7f0900b9;

	/**
	 * The name is used exactly as written, and any reference elsewhere must spell it the same way,
	 * since Java matches field names exactly.
	 */
	public static final int Button_LongSize_Oprate = 0x7f0900ba;

	public static final int Button_LongSolid_Main = 0x7f0900bb;

	public static final int Button_MidSize = 0x7f0900bc;

	public static final int Button_MidSolid_Main = 0x7f0900bd;

	public static final int Button_ShortSize = 0x7f0900be;

	public static final int Button_ShortSolid_Main = 0x7f0900bf;

	public static final int Line = 0x7f0900c0;

	public static final int Line_Horizontal = 0x7f0900c1;

	public static final int Line_Horizontal_MarginLeft = 0x7f0900c2;

	public static final int Line_Horizontal_Toolbar = 0x7f0900c3;

	public static final int Line_Vertical = 0x7f0900c4;

	public static final int List = 0x7f0900c5;

	public static final int List_Primary = 0x7f0900c6;

	public static final int MyDialog = 0x7f0900c7;

	/**
	 * The Platform and RtlOverlay/RtlUnderlay groups sit in the low range, from 0x0017 to 0x0035.
	 * They interrupt the run that resumes at SplashTheme.
	 */
	public static final int Platform_AppCompat = 0x7f090017;

	public static final int Platform_AppCompat_Light = 0x7f090018;

	public static final int Platform_ThemeOverlay_AppCompat = 0x7f09007a;

	public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f09007b;

	public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f09007c;

	public static final int Platform_V11_AppCompat = 0x7f090019;

	public static final int Platform_V11_AppCompat_Light = 0x7f09001a;

	public static final int Platform_V14_AppCompat = 0x7f090021;

	public static final int Platform_V14_AppCompat_Light = 0x7f090022;

	public static final int Platform_Widget_AppCompat_Spinner = 0x7f09001b;

	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f090028;

	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f090029;

	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f09002a;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f09002b;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f09002c;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f09002d;

	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f090033;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f09002e;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f09002f;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f090030;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f090031;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f090032;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f090034;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f090035;

	/**
	 * SplashTheme (0x00c8) picks up directly after MyDialog (0x00c7), even though twenty-four
	 * Platform and Rtl declarations lie between them in the source.
	 */
	public static final int SplashTheme = 0x7f0900c8;

	/**
	 * TextAppearance_AppCompat through TextAppearance_AppCompat_Widget_TextView_SpinnerItem rise
	 * by one from 0x00c9 to 0x00f4, continuing the run from SplashTheme.
	 */
	public static final int TextAppearance_AppCompat = 0x7f0900c9;

	public static final int TextAppearance_AppCompat_Body1 = 0x7f0900ca;

	public static final int TextAppearance_AppCompat_Body2 = 0x7f0900cb;

	public static final int TextAppearance_AppCompat_Button = 0x7f0900cc;

	public static final int TextAppearance_AppCompat_Caption = 0x7f0900cd;

	public static final int TextAppearance_AppCompat_Display1 = 0x7f0900ce;

	public static final int TextAppearance_AppCompat_Display2 = 0x7f0900cf;

	public static final int TextAppearance_AppCompat_Display3 = 0x7f0900d0;

	public static final int TextAppearance_AppCompat_Display4 = 0x7f0900d1;

	public static final int TextAppearance_AppCompat_Headline = 0x7f0900d2;

	public static final int TextAppearance_AppCompat_Inverse = 0x7f0900d3;

	public static final int TextAppearance_AppCompat_Large = 0x7f0900d4;

	public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0900d5;

	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0900d6;

	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0900d7;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0900d8;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0900d9;

	public static final int TextAppearance_AppCompat_Medium = 0x7f0900da;

	public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0900db;

	public static final int TextAppearance_AppCompat_Menu = 0x7f0900dc;

	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0900dd;

	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0900de;

	public static final int TextAppearance_AppCompat_Small = 0x7f0900df;

	public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0900e0;

	public static final int TextAppearance_AppCompat_Subhead = 0x7f0900e1;

	public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0900e2;

	public static final int TextAppearance_AppCompat_Title = 0x7f0900e3;

	public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0900e4;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0900e5;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0900e6;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0900e7;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0900e8;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0900e9;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0900ea;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0900eb;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0900ec;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0900ed;

	public static final int TextAppearance_AppCompat_Widget_Button = 0x7f0900ee;

	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0900ef;

	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0900f0;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0900f1;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0900f2;

	public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0900f3;

	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0900f4;

	/**
	 * The three MaterialCalendarWidget entries continue the same run at 0x00f5 to 0x00f7.
	 */
	public static final int TextAppearance_MaterialCalendarWidget_Date = 0x7f0900f5;

	public static final int TextAppearance_MaterialCalendarWidget_Header = 0x7f0900f6;

	public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 0x7f0900f7;

	/**
	 * The StatusBar entries break the run, taking 0x0023 to 0x0027. The run then resumes at 0x00f8
	 * with TextAppearance_Widget_AppCompat_ExpandedMenu_Item.
	 */
	public static final int TextAppearance_StatusBar_EventContent = 0x7f090023;

	public static final int TextAppearance_StatusBar_EventContent_Info = 0x7f090024;

	public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x7f090025;

	public static final int TextAppearance_StatusBar_EventContent_Time = 0x7f090026;

	public static final int TextAppearance_StatusBar_EventContent_Title = 0x7f090027;

	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0900f8;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0900f9;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0900fa;

	/**
	 * ThemeOverlay_AppCompat is declared before Theme_AppCompat but has the higher value, 0x0109
	 * against 0x00fb. This is the same split seen in the Base group: in value order the Theme_
	 * entries (0x00fb to 0x0108) are numbered first.
	 */
	public static final int ThemeOverlay_AppCompat = 0x7f090109;

	public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f09010a;

	public static final int ThemeOverlay_AppCompat_Dark = 0x7f09010b;

	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f09010c;

	public static final int ThemeOverlay_AppCompat_Light = 0x7f09010d;

	public static final int Theme_AppCompat = 0x7f0900fb;

	public static final int Theme_AppCompat_CompactMenu = 0x7f0900fc;

	/**
	 * The DayNight variants are numbered 0x0004 to 0x000a, far from the other Theme_AppCompat
	 * values. A caller must not infer a DayNight value from its non-DayNight counterpart.
	 */
	public static final int Theme_AppCompat_DayNight = 0x7f090004;

	public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f090005;

	public static final int Theme_AppCompat_DayNight_Dialog = 0x7f090006;

	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f090009;

	public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f090007;

	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f090008;

	public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f09000a;

	public static final int Theme_AppCompat_Dialog = 0x7f0900fd;

	/**
	 * Theme_AppCompat_DialogWhenLarge (0x0100) is declared before Dialog_Alert (0x00fe) and
	 * Dialog_MinWidth (0x00ff) yet is numbered after both. This fits values counting "Dialog_"
	 * names before "DialogWhenLarge".
	 */
	public static final int Theme_AppCompat_DialogWhenLarge = 0x7f090100;

	public static final int Theme_AppCompat_Dialog_Alert = 0x7f0900fe;

	public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0900ff;

	public static final int Theme_AppCompat_Light = 0x7f090101;

	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f090102;

	public static final int Theme_AppCompat_Light_Dialog = 0x7f090103;

	public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f090106;

	public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f090104;

	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f090105;

	public static final int Theme_AppCompat_Light_NoActionBar = 0x7f090107;

	public static final int Theme_AppCompat_NoActionBar = 0x7f090108;

	/**
	 * The Widget_AppCompat entries run from 0x010e to 0x0153, apart from the reordering around
	 * ButtonBar noted below.
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7f09010e;

	public static final int Widget_AppCompat_ActionBar_Solid = 0x7f09010f;

	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f090110;

	public static final int Widget_AppCompat_ActionBar_TabText = 0x7f090111;

	public static final int Widget_AppCompat_ActionBar_TabView = 0x7f090112;

	public static final int Widget_AppCompat_ActionButton = 0x7f090113;

	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f090114;

	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f090115;

	public static final int Widget_AppCompat_ActionMode = 0x7f090116;

	public static final int Widget_AppCompat_ActivityChooserView = 0x7f090117;

	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f090118;

	public static final int Widget_AppCompat_Button = 0x7f090119;

	/**
	 * ButtonBar (0x011f) and ButtonBar_AlertDialog (0x0120) come after the five Button_* entries
	 * (0x011a to 0x011e) in value. In the source they are declared before them.
	 */
	public static final int Widget_AppCompat_ButtonBar = 0x7f09011f;

	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f090120;

	public static final int Widget_AppCompat_Button_Borderless = 0x7f09011a;

	public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f09011b;

	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f09011c;

	public static final int Widget_AppCompat_Button_Colored = 0x7f09011d;

	public static final int Widget_AppCompat_Button_Small = 0x7f09011e;

	public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f090121;

	public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f090122;

	public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f090123;

	public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f090124;

	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f090125;

	public static final int Widget_AppCompat_EditText = 0x7f090126;

	public static final int Widget_AppCompat_ImageButton = 0x7f090127;

	public static final int Widget_AppCompat_Light_ActionBar = 0x7f090128;

	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f090129;

	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f09012a;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f09012b;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f09012c;

	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f09012d;

	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f09012e;

	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f09012f;

	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f090130;

	public static final int Widget_AppCompat_Light_ActionButton = 0x7f090131;

	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f090132;

	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f090133;

	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f090134;

	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f090135;

	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f090136;

	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f090137;

	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f090138;

	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f090139;

	public static final int Widget_AppCompat_Light_PopupMenu = 0x7f09013a;

	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f09013b;

	public static final int Widget_AppCompat_Light_SearchView = 0x7f09013c;

	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f09013d;

	public static final int Widget_AppCompat_ListPopupWindow = 0x7f09013e;

	public static final int Widget_AppCompat_ListView = 0x7f09013f;

	public static final int Widget_AppCompat_ListView_DropDown = 0x7f090140;

	public static final int Widget_AppCompat_ListView_Menu = 0x7f090141;

	public static final int Widget_AppCompat_PopupMenu = 0x7f090142;

	public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f090143;

	public static final int Widget_AppCompat_PopupWindow = 0x7f090144;

	public static final int Widget_AppCompat_ProgressBar = 0x7f090145;

	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f090146;

	public static final int Widget_AppCompat_RatingBar = 0x7f090147;

	public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f090148;

	public static final int Widget_AppCompat_RatingBar_Small = 0x7f090149;

	public static final int Widget_AppCompat_SearchView = 0x7f09014a;

	public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f09014b;

	public static final int Widget_AppCompat_SeekBar = 0x7f09014c;

	public static final int Widget_AppCompat_Spinner = 0x7f09014d;

	public static final int Widget_AppCompat_Spinner_DropDown = 0x7f09014e;

	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f09014f;

	public static final int Widget_AppCompat_Spinner_Underlined = 0x7f090150;

	public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f090151;

	public static final int Widget_AppCompat_Toolbar = 0x7f090152;

	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f090153;

	/**
	 * The lowercase names come after every uppercase name, because lowercase letters have higher
	 * character codes. From here to the end, the twenty-four values rise by exactly one per
	 * declaration, from 0x0154 to 0x016b, so within this run no two share a value.
	 */
	public static final int bg_dlock_unlocking = 0x7f090154;

	public static final int leftmenu_anim_style = 0x7f090155;

	public static final int public_style_text_assist = 0x7f090156;

	public static final int public_style_text_assist_secondary = 0x7f090157;

	public static final int public_style_text_assist_secondary_main = 0x7f090158;

	public static final int public_style_text_assist_small = 0x7f090159;

	public static final int public_style_text_explain_title = 0x7f09015a;

	public static final int public_style_text_primary = 0x7f09015b;

	public static final int public_style_text_primary_main = 0x7f09015c;

	public static final int public_style_text_primary_sizeassist = 0x7f09015d;

	public static final int public_style_text_title = 0x7f09015e;

	public static final int rightmenu_anim_style = 0x7f09015f;

	public static final int style_calendar_date = 0x7f090160;

	public static final int style_calendar_day = 0x7f090161;

	public static final int style_edittext = 0x7f090162;

	public static final int style_edittext_normal = 0x7f090163;

	public static final int style_select_enddate = 0x7f090164;

	public static final int style_select_startdate = 0x7f090165;

	public static final int style_setting_view_item = 0x7f090166;

	public static final int style_setting_view_item_sub = 0x7f090167;

	public static final int style_user_edittext = 0x7f090168;

	public static final int style_user_img_edittext = 0x7f090169;

	public static final int style_user_input_layout = 0x7f09016a;

	/**
	 * This is the last and highest value in that final run. A constant added after it in this
	 * pattern would take the lower half 0x016c, but nothing in the class checks for or rejects a
	 * reused number.
	 */
	public static final int style_user_modify_line_edittext = 0x7f09016b;
}
