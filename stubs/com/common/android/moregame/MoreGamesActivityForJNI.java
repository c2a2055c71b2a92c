// Stand-in for the publisher SDK's more-games screen: it holds the ids the app hands it.
package com.common.android.moregame;

public class MoreGamesActivityForJNI {
    public static int ACTIVITY_LAYOUT_ID;
    public static int WEBVIEW_ID;
    public static int TITLE_PROGRESS_ID;
}
