/*
 * Wraps one private SharedPreferences store and gives each stored setting a typed getter and
 * setter. The settings cover login and profile details, tooltip and welcome flags, ad switches and
 * counters, rating-dialog text, cached model strings, language choices, exit-screen text and
 * links. The constructor sets every key field first and opens the store last, under the app-name
 * string resource. Each setter puts one value through a fresh editor and calls apply(), and each
 * getter reads the same key with a fixed default. A getter and its setter must agree on both key
 * and value type, because SharedPreferences throws ClassCastException when a key holds a value of
 * another type.
 */
package com.belladex.data.local.my_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.belladex.R;
import com.belladex.data.remote.ApiEndPoints;
import com.belladex.utils.ExtensionKt;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * Objects of this class share state only through the named store, not through fields. Two
 * instances built from Contexts of the same app reach the same file, so a value set through one is
 * visible through the other. Every field is final, so the keys and the store handle are fixed once
 * the constructor returns.
 */
public final class MyPreferences {
    /**
     * Used only inside the constructor, to resolve the store name and open the store; no method
     * reads it after construction.
     */
    @NotNull
    private final Context context;
    /**
     * Name of the preferences file, taken from R.string.app_name at construction. If that string
     * resource changes, the file name changes with it, and every getter falls back to its default
     * because the new file is empty.
     */
    @NotNull
    private final String PREFERENCE_NAME;
    /**
     * Key for the login flag. isLogin reads it; setLogin, setDefaultLoginDetail and login() write
     * it.
     */
    @NotNull
    private final String ISLOGIN = "IS_LOGIN";
    /**
     * Key for the flag that login() checks and sets. In a fresh store it reads false until login()
     * or setFirstTime(true) runs.
     */
    @NotNull
    private final String FIRSTTIME;
    @NotNull
    private final String ISVIDEOTOOLTIPREMAINNING;
    @NotNull
    private final String ISPHOTOTOOLTIPREMAINNING;
    @NotNull
    private final String ISAUTOSELECT;
    @NotNull
    private final String IS_WELCOME;
    @NotNull
    private final String PROFILEID;
    @NotNull
    private final String USERNAME;
    @NotNull
    private final String USEREMAIL;
    @NotNull
    private final String USERPASSWORD;
    @NotNull
    private final String LOGINTYPE;
    /**
     * The single store that every getter and setter goes through. The constructor assigns it as
     * its last step, after all key fields are set.
     */
    private final SharedPreferences userPreferences;
    @NotNull
    private final String IS_ADS_ENABLED;
    @NotNull
    private final String IS_ADMOB_ENABLED;
    @NotNull
    private final String IS_BANNER;
    @NotNull
    private final String IS_INTERESTIAL;
    @NotNull
    private final String IS_NATIVE;
    /**
     * Read with a default of 4, unlike most numeric keys here, which default to 0.
     */
    @NotNull
    private final String INTERSTIAL_AD_CLICK_COUNT;
    @NotNull
    private final String SHARE_AFTER_ACTION_COUNT ;
    @NotNull
    private final String NATIVE_AD_AFTER_ITEM_COUNT ;
    @NotNull
    private final String RATING_DIALOG_TITLE ;
    @NotNull
    private final String STATUS_MODEL ;
    @NotNull
    private final String CATEGORYMODEL ;
    @NotNull
    private final String LANGUAGE_IDS ;
    /**
     * Fallback for getNativeAdAfterItemCount when nothing has been stored, so a fresh store yields
     * 6. The getter just below exposes it.
     */
    private final long DEFAULT_NATIVE_AD_ITEM_COUNT = 6;

    public final long getDEFAULT_NATIVE_AD_ITEM_COUNT() {
        return this.DEFAULT_NATIVE_AD_ITEM_COUNT;
    }

    @NotNull
    private final String LANGUAGE_HINDI_SELECTED ;
    @NotNull
    private final String SHOW_PERSONALISED_ADS ;
    @NotNull
    private final String MOREAPPLINK ;
    @NotNull
    private final String INTERSTIAL_AD_ACTION_COUNT ;
    @NotNull
    private final String EXIT_TY_MSG_HN ;
    @NotNull
    private final String EXIT_TY_MSG_EN ;
    /**
     * Returns the key name "exitTyMsgHn", not the stored message; the stored text comes from
     * getExitTyMsgHn. The English counterpart below follows the same rule.
     */
    public final String getEXIT_TY_MSG_HN() {
        return this.EXIT_TY_MSG_HN;
    }

    public final String getEXIT_TY_MSG_EN() {
        return this.EXIT_TY_MSG_EN;
    }

    @NotNull
    private final String MAKKAHLIVEVIDEOID ;
    @NotNull
    private final String MAKKAHLIVETHUMBNAIL ;
    @NotNull
    private final String ISYOUTUBELIVEENABLED;

    /**
     * Returns the key string "isYoutubeLiveEnabled", not the flag itself; the stored flag comes
     * from isLiveYoutubeHomeEnabled.
     */
    public final String getISYOUTUBELIVEENABLED() {
        return this.ISYOUTUBELIVEENABLED;
    }

    @NotNull
    private final String EXIT_BG_URL ;

    /**
     * This getter and the two after it return key strings, not stored values. The matching
     * getMakkahLiveVideoId, getMakkahLivethumbNail and getExitBgUrl read the values under these
     * keys.
     */
    public final String getMAKKAHLIVEVIDEOID() {
        return this.MAKKAHLIVEVIDEOID;
    }

    public final String getMAKKAHLIVETHUMBNAIL() {
        return this.MAKKAHLIVETHUMBNAIL;
    }

    public final String getEXIT_BG_URL() {
        return this.EXIT_BG_URL;
    }
    @NotNull
    private final String STATUS_SHARE_EN ;
    @NotNull
    private final String STATUS_SHARE_HN ;
    @NotNull
    private final String IS_HOME_CATEGORY ;
    @NotNull
    private final String IS_LANGUAGE_VISIBLE ;
    @NotNull
    private final String SHOW_RATING_VALUE ;
    /**
     * The only key stored as an int. Its getter and setter use getInt and putInt, so a putLong
     * under this key anywhere else would make getCounterShowSharePopup throw ClassCastException.
     */
    @NotNull
    private final String COUNTER_SHOW_SHARE_POPUP ;

    /**
     * Returns the key "enstatusshare" (and, below, "hnstatusshare"), not the share text;
     * getStatusShareEn and getStatusShareHn read the stored text.
     */
    public final String getSTATUS_SHARE_EN() {
        return this.STATUS_SHARE_EN;
    }

    public final String getSTATUS_SHARE_HN() {
        return this.STATUS_SHARE_HN;
    }

    /**
     * Reads the login flag with default false. It returns false in a fresh store, after clear(),
     * and after the first login() call, which writes false explicitly.
     */
    public final boolean isLogin() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.ISLOGIN, false) : null;
        return value;
    }

    /**
     * apply() updates the store's in-memory map before it returns, so an isLogin() call straight
     * afterwards sees the new value. The file write happens in the background, and apply() reports
     * no failure, so a write error goes unnoticed here.
     */
    public final void setLogin(boolean isLogin) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.ISLOGIN, isLogin);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }

    }

    /**
     * Reads FIRSTTIME with default false. The first call to login() writes true, so this returns
     * true after that until clear() removes the key.
     */
    public final boolean isFirstTime() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.FIRSTTIME, false) : null;
        return value;
    }

    /**
     * Also written by login(). If a caller stores false here, the next login() call runs its reset
     * again.
     */
    public final void setFirstTime(boolean FirstTime) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.FIRSTTIME, FirstTime);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Both tooltip flags default to false, so each reads false until its setter stores true.
     */
    public final boolean isVideoToolTipRemainning() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.ISVIDEOTOOLTIPREMAINNING, false) : null;
        return value;
    }

    public final void setVideoToolTipRemainning(boolean VideoToolTipRemainning) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.ISVIDEOTOOLTIPREMAINNING, VideoToolTipRemainning);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    public final boolean isPhotoToolTipRemainning() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.ISPHOTOTOOLTIPREMAINNING, false) : null;
        return value;
    }

    public final void setPhotoToolTipRemainning(boolean PhotoToolTipRemainning) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.ISPHOTOTOOLTIPREMAINNING, PhotoToolTipRemainning);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Defaults to false when the key is unset or after clear().
     */
    public final boolean isAutoSelect() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.ISAUTOSELECT, false) : null;
        return value;
    }

    public final void setAutoSelect(boolean AutoSelect) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.ISAUTOSELECT, AutoSelect);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Defaults to false, like every boolean setting in this class.
     */
    public final boolean isWelcome() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.IS_WELCOME, false) : null;
        return value;
    }

    public final void setWelcome(boolean welcome) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.IS_WELCOME, welcome);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * getString returns the empty default when the key is missing. Objects.requireNonNull then
     * passes the string through. The id is kept as text, so setDefaultLoginDetail stores "3" as a
     * String and not as a number.
     */
    @NotNull
    public final String getProfileId() {
        String value = userPreferences != null ? userPreferences.getString(this.PROFILEID, "") : null;
        return Objects.requireNonNull(value);
    }

    /**
     * Overwrites any earlier id. clear() removes it together with every other key.
     */
    public final void setProfileId(@NotNull String profileId) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.PROFILEID, profileId);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    @NotNull
    public final String getUserName() {
        String value = userPreferences != null ? userPreferences.getString(this.USERNAME, "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setUserName(@NotNull String userName) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.USERNAME, userName);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    @NotNull
    public final String getUserEmail() {
        String value = userPreferences != null ? userPreferences.getString(this.USEREMAIL, "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setUserEmail(@NotNull String userEmail) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.USEREMAIL, userEmail);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    @NotNull
    public final String getUserPassword() {
        String value = userPreferences != null ? userPreferences.getString(this.USERPASSWORD, "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setUserPassword(@NotNull String userPassword) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;

                updatedEditor = editor.putString(this.USERPASSWORD, userPassword);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Returns the empty default until a login type is stored; setDefaultLoginDetail stores
     * "normal".
     */
    @NotNull
    public final String getLoginType() {
        String value = userPreferences != null ? userPreferences.getString(this.LOGINTYPE, "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setLoginType(@NotNull String loginType) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;

                updatedEditor = editor.putString(this.LOGINTYPE, loginType);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Marks the user as logged in and fills profile id, name, email, password and login type with
     * fixed values. It makes six separate edits, so there are six apply() calls and six queued
     * disk writes, not one batch. All six values can be read through the getters by the time this
     * method returns.
     */
    public final void setDefaultLoginDetail() {
        this.setLogin(true);
        this.setProfileId("3");
        this.setUserName("Admin");
        this.setUserEmail("admin@gmail.com");
        this.setUserPassword("123456");
        this.setLoginType("normal");
    }

    /**
     * The body runs only while the first-time flag is false. On a fresh store, or after clear(),
     * it stores login false and first-time true. Every later call sees true and changes nothing.
     * Trace: first call, isFirstTime() is false, so it runs setLogin(false) and then
     * setFirstTime(true); second call, isFirstTime() is true, so it skips both.
     */
    public final void login() {
        if(!this.isFirstTime()) {
            this.setLogin(false);
            this.setFirstTime(true);
        }

    }

    /**
     * Falls back to ApiEndPoints.Companion.getUrlWithoutPostFix() when no URL is stored. A stored
     * value overrides that default until clear() removes it. The literal key "apiUrl" has no field
     * and must match setApiUrl exactly.
     */
    @NotNull
    public final String getApiUrl() {

        String urll = userPreferences != null ? userPreferences.getString("apiUrl", ApiEndPoints.Companion.getUrlWithoutPostFix()) : null;
        return Objects.requireNonNull(urll);
    }

    /**
     * The value persists across launches, so getApiUrl keeps returning it instead of the code
     * default until clear() runs or a new URL is set.
     */
    public final void setApiUrl(@NotNull String apiUrl) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString("apiUrl", apiUrl);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Removes every key in the store, not only the login data. Ad switches, counters, cached
     * models, language choices and the stored API URL all go back to their getter defaults; for
     * example, getInterstialAdClickCount returns 4 again and getApiUrl returns the code default.
     */
    public final void clear() {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor clearedEditor;
                clearedEditor = editor.clear();
                if(clearedEditor != null) {
                    clearedEditor.apply();
                }
            }
        }
    }

    /**
     * Read under the literal key "ratingPopupDelay" with default 0, as a long;
     * setRatingDialogDelay must keep the same key and type.
     */
    public final long getRatingDialogDelay() {
        Long value = userPreferences != null ? userPreferences.getLong("ratingPopupDelay", 0L) : null;
        return value;
    }

    public final void setRatingDialogDelay(long ratingDialogDelay) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putLong("ratingPopupDelay", ratingDialogDelay);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    @NotNull
    public final String getRatingDialogTitle() {
        String value = userPreferences != null ? userPreferences.getString(this.RATING_DIALOG_TITLE, "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setRatingDialogTitle(@NotNull String ratingDialogTitle) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.RATING_DIALOG_TITLE, ratingDialogTitle);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * The title uses a field key and the subtitle the literal "ratingSubTitle". They are separate
     * entries, and each has the empty default.
     */
    @NotNull
    public final String getRatingDialogSubTitle() {
        String value = userPreferences != null ? userPreferences.getString("ratingSubTitle", "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setRatingDialogSubTitle(@NotNull String ratingDialogSubTitle) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString("ratingSubTitle", ratingDialogSubTitle);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Read under the same literal key setUrlWhenLanSaved writes.
     */
    @NotNull
    public final String getUrlWhenLanSaved() {
        // Returns the empty default until setUrlWhenLanSaved has run once, and again after
        // clear().
        String value = userPreferences != null ? userPreferences.getString("url_when_lan_saved", "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setUrlWhenLanSaved(@NotNull String urlWhenLanSaved) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString("url_when_lan_saved", urlWhenLanSaved);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * The value is stored and returned as an opaque string, and nothing here parses it. A reader
     * must cope with the empty default when nothing has been cached.
     */
    @NotNull
    public final String getStatusModel() {
        String value = userPreferences != null ? userPreferences.getString(this.STATUS_MODEL, "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setStatusModel(@NotNull String statusModel) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.STATUS_MODEL, statusModel);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Like the status model, an opaque string with the empty default, stored under
     * "categoryModel".
     */
    @NotNull
    public final String getCategoryModel() {
        String value = userPreferences != null ? userPreferences.getString(this.CATEGORYMODEL, "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setCategoryModel(@NotNull String categoryModel) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.CATEGORYMODEL, categoryModel);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * All ids are held in one string under "language_ids". Any splitting or joining happens
     * outside this class.
     */
    @NotNull
    public final String getLanguageIds() {

        String value = userPreferences != null ? userPreferences.getString(this.LANGUAGE_IDS, "") : null;
        return Objects.requireNonNull(value);
    }

    public final void setLanguageIds(@NotNull String languageIds) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.LANGUAGE_IDS, languageIds);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Every ad switch defaults to false. With an empty store, whether from a fresh install or
     * after clear(), each reads as off until its setter stores true.
     */
    public final boolean isAdsEnabled() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.IS_ADS_ENABLED, false) : null;
        return value;
    }

    public final void setAdsEnabled(boolean adsEnable) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.IS_ADS_ENABLED, adsEnable);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Independent of isAdsEnabled: each flag has its own key, and nothing here links them.
     */
    public final boolean isAdmobEnabled() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.IS_ADMOB_ENABLED, false) : null;
        return value;
    }

    public final void setAdmobEnabled(boolean admobEnabled) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.IS_ADMOB_ENABLED, admobEnabled);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    public final boolean isBanner() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.IS_BANNER, false) : null;
        return value;
    }

    public final void setBanner(boolean banner) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.IS_BANNER, banner);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    public final boolean isInterestial() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.IS_INTERESTIAL, false) : null;
        return value;
    }

    public final void setInterestial(boolean interestial) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.IS_INTERESTIAL, interestial);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    public final boolean isNative() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.IS_NATIVE, false) : null;
        return value;
    }

    public final void setNative(boolean Native) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.IS_NATIVE, Native);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Default 4 when unset. The value is a long, so writing an int under the same key would make
     * this getter throw ClassCastException.
     */
    public final long getInterstialAdClickCount() {
        Long value = userPreferences != null ? userPreferences.getLong(this.INTERSTIAL_AD_CLICK_COUNT, 4L) : null;
        return value;
    }

    /**
     * Stored with putLong, matching the getLong in the getter above.
     */
    public final void setInterstialAdClickCount(long interstialAdClickCount) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putLong(this.INTERSTIAL_AD_CLICK_COUNT, interstialAdClickCount);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Default 0 when unset, stored as a long.
     */
    public final long getShareAfterActionCount() {
        Long value = userPreferences != null ? userPreferences.getLong(this.SHARE_AFTER_ACTION_COUNT, 0L) : null;
        return value;
    }

    public final void setShareAfterActionCount(long shareAfterActionCount) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putLong(this.SHARE_AFTER_ACTION_COUNT, shareAfterActionCount);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * The default comes from DEFAULT_NATIVE_AD_ITEM_COUNT: a fresh store returns 6, and after
     * setNativeAdAfterItemCount(10) it returns 10.
     */
    public final long getNativeAdAfterItemCount() {
        Long value = userPreferences != null ? userPreferences.getLong(this.NATIVE_AD_AFTER_ITEM_COUNT, DEFAULT_NATIVE_AD_ITEM_COUNT) : null;
        return value;
    }

    public final void setNativeAdAfterItemCount(long nativeAdAfterItemCount) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putLong(this.NATIVE_AD_AFTER_ITEM_COUNT, nativeAdAfterItemCount);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Defaults to false, so with no stored choice the flag reads as not selected.
     */
    public final boolean getLanguageHindiSelected() {

        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.LANGUAGE_HINDI_SELECTED, false) : null;
        return value;
    }

    public final void setLanguageHindiSelected(boolean languageHindiSelected) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.LANGUAGE_HINDI_SELECTED, languageHindiSelected);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }

    }

    /**
     * Defaults to false until setShowPersonalisedAds stores true.
     */
    public final boolean getShowPersonalisedAds() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.SHOW_PERSONALISED_ADS, false) : null;
        return value;
    }

    public final void setShowPersonalisedAds(boolean showPersonalisedAds) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.SHOW_PERSONALISED_ADS, showPersonalisedAds);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Unlike the other string getters, this one passes the result through
     * ExtensionKt.toNonNullString instead of Objects.requireNonNull.
     */
    @NotNull
    public final String getMoreAppLink() {
        return ExtensionKt.toNonNullString(userPreferences != null ? userPreferences.getString(this.MOREAPPLINK, "") : null);
    }

    public final void setMoreAppLink(@NotNull String moreAppLink) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.MOREAPPLINK, moreAppLink);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Default 1 when unset. With an empty store this reads 1 while getInterstialAdClickCount reads
     * 4.
     */
    public final long getInterstialAdActionCount() {
        Long interstialAdActionCount = userPreferences != null
                ? userPreferences.getLong(this.INTERSTIAL_AD_ACTION_COUNT, 1L)
                : null;
        return interstialAdActionCount;
    }

    public final void setInterstialAdActionCount(long interstialAdActionCount) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putLong(this.INTERSTIAL_AD_ACTION_COUNT, interstialAdActionCount);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * When the key is unset, this returns a fixed default message exactly as written, including
     * its &#...; sequences. Nothing here converts them, so whatever displays the text must
     * interpret them.
     */
    @NotNull
    public final String getExitTyMsgHn() {
        String value = userPreferences != null ? userPreferences.getString(this.EXIT_TY_MSG_HN, "&#128154; धन्यवाद &#128154;") : null;
        return Objects.requireNonNull(value);
    }

    public final void setExitTyMsgHn(@NotNull String exitTyMsgHn) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.EXIT_TY_MSG_HN, exitTyMsgHn);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Same pattern as the other exit-message getter: a fixed fallback, returned verbatim with its
     * &#...; sequences, until setExitTyMsgEn stores a value.
     */
    @NotNull
    public final String getExitTyMsgEn() {
      String value = userPreferences != null ? userPreferences.getString(this.EXIT_TY_MSG_EN, "&#128154; Thank You &#128154;") : null;
        return Objects.requireNonNull(value);
    }

    public final void setExitTyMsgEn(@NotNull String exitTyMsgEn) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.EXIT_TY_MSG_EN, exitTyMsgEn);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Returns the empty default until an id is stored, and again after clear().
     */
    @NotNull
    public final String getMakkahLiveVideoId() {
        String video = userPreferences != null ? userPreferences.getString(this.MAKKAHLIVEVIDEOID, "") : null;
        return Objects.requireNonNull(video);
    }

    public final void setMakkahLiveVideoId(@NotNull String makkahLiveVideoId) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.MAKKAHLIVEVIDEOID, makkahLiveVideoId);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Stored under "MAKKAHLIVETHUMBNAIL", with the empty default.
     */
    @NotNull
    public final String getMakkahLivethumbNail() {
        String video = userPreferences != null ? userPreferences.getString(this.MAKKAHLIVETHUMBNAIL, "") : null;
        return Objects.requireNonNull(video);
    }

    public final void setMakkahLivethumbNail(@NotNull String makkahLivethumbNail) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.MAKKAHLIVETHUMBNAIL, makkahLivethumbNail);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }
    /**
     * Reads the key "isYoutubeLiveEnabled", whose name differs from this method's. To trace
     * writes, search for the ISYOUTUBELIVEENABLED field, which only setLiveYoutubeHomeEnabled
     * uses.
     */
    public final boolean isLiveYoutubeHomeEnabled() {
        Boolean enabled = userPreferences != null ? userPreferences.getBoolean(this.ISYOUTUBELIVEENABLED, false) : null;
        return enabled;
    }

    public final void setLiveYoutubeHomeEnabled(boolean isYoutubeLive) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.ISYOUTUBELIVEENABLED, isYoutubeLive);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Reads the key "exitBg" and returns the empty default when unset.
     */
    @NotNull
    public final String getExitBgUrl() {
        String exitbg = userPreferences != null ? userPreferences.getString(this.EXIT_BG_URL, "") : null;
        return Objects.requireNonNull(exitbg);
    }

    public final void setExitBgUrl(@NotNull String exitBgUrl) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.EXIT_BG_URL, exitBgUrl);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Reads "enstatusshare"; the Hindi counterpart below reads "hnstatusshare". Both default to
     * empty.
     */
    @NotNull
    public final String getStatusShareEn() {
        String statusShare = userPreferences != null ? userPreferences.getString(this.STATUS_SHARE_EN, "") : null;
        return Objects.requireNonNull(statusShare);
    }

    public final void setStatusShareEn(@NotNull String statusShareEn) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.STATUS_SHARE_EN, statusShareEn);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    @NotNull
    public final String getStatusShareHn() {
        String statusShare = userPreferences != null ? userPreferences.getString(this.STATUS_SHARE_HN, "") : null;
        return Objects.requireNonNull(statusShare);
    }

    public final void setStatusShareHn(@NotNull String statusShareHn) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString(this.STATUS_SHARE_HN, statusShareHn);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Defaults to false until setHomeCategory stores true.
     */
    public final boolean isHomeCategory() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.IS_HOME_CATEGORY, false) : null;
        return value;
    }

    public final void setHomeCategory(boolean homeCategory) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.IS_HOME_CATEGORY, homeCategory);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Defaults to false until setLanguageVisible stores true.
     */
    public final boolean isLanguageVisible() {
        Boolean value = userPreferences != null ? userPreferences.getBoolean(this.IS_LANGUAGE_VISIBLE, false) : null;
        return value;
    }

    public final void setLanguageVisible(boolean languageVisible) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putBoolean(this.IS_LANGUAGE_VISIBLE, languageVisible);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * A long with default 0, so setShowRatingValue must keep using putLong.
     */
    public final long getShowRatingValue() {
        Long showRating = userPreferences != null ? userPreferences.getLong(this.SHOW_RATING_VALUE, 0L) : null;
        return showRating;
    }

    public final void setShowRatingValue(long showRatingValue) {
        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putLong(this.SHOW_RATING_VALUE, showRatingValue);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * The only int setting here, read with getInt and default 0. A counter change takes two calls,
     * this read and then setCounterShowSharePopup.
     */
    public final int getCounterShowSharePopup() {
        Integer count = userPreferences != null ? userPreferences.getInt(this.COUNTER_SHOW_SHARE_POPUP, 0) : null;
        return count;
    }

    /**
     * Overwrites the stored count with the given int; nothing here adds to the previous value.
     */
    public final void setCounterShowSharePopup(int counterShareAction) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putInt(this.COUNTER_SHOW_SHARE_POPUP, counterShareAction);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Read under the literal key "categoriesToShow", which must match setCatToShow, with the empty
     * default.
     */
    @NotNull
    public final String getCatToShow() {
        String cat = userPreferences != null ? userPreferences.getString("categoriesToShow", "") : null;
        return Objects.requireNonNull(cat);
    }

    public final void setCatToShow(@NotNull String catToShow) {

        if(userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            if(editor != null) {
                SharedPreferences.Editor updatedEditor;
                updatedEditor = editor.putString("categoriesToShow", catToShow);
                if(updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    /**
     * Assigns every blank final key field before opening the store, since Java requires each blank
     * final to be set in the constructor. Opening the store comes last because it depends on the
     * name resolved from the context.
     */
    public MyPreferences(@NotNull Context context) {
        super();
        this.FIRSTTIME = "firstTime";
        this.ISVIDEOTOOLTIPREMAINNING = "isvideotooltipremainning";
        this.ISPHOTOTOOLTIPREMAINNING = "isphototooltipremainning";
        this.ISAUTOSELECT = "isAutoSelect";
        this.IS_WELCOME = "is_welcome";
        this.PROFILEID = "profileId";
        this.USERNAME = "userName";
        this.USEREMAIL = "userEmail";
        this.USERPASSWORD = "userPassword";
        this.LOGINTYPE = "loginType";
        this.IS_ADS_ENABLED = "IS_ADS_ENABLED";
        this.IS_ADMOB_ENABLED = "IS_ADMOB_ENABLED";
        this.IS_BANNER = "IS_BANNER";
        this.IS_INTERESTIAL = "IS_INTERESTIAL";
        this.IS_NATIVE = "IS_NATIVE";
        this.INTERSTIAL_AD_CLICK_COUNT = "INTERSTIAL_AD_CLICK_COUNT";
        this.SHARE_AFTER_ACTION_COUNT = "SHARE_AFTER_ACTION_COUNT";
        this.NATIVE_AD_AFTER_ITEM_COUNT = "NATIVE_AD_AFTER_ITEM_COUNT";
        this.RATING_DIALOG_TITLE = "RATING_DIALOG_TITLE";
        this.STATUS_MODEL = "STATUS_MODEL";
        this.CATEGORYMODEL = "categoryModel";
        this.LANGUAGE_IDS = "language_ids";
        this.LANGUAGE_HINDI_SELECTED = "language_hindi_selected";
        this.SHOW_PERSONALISED_ADS = "show_personalised_ads";
        this.MOREAPPLINK = "moreAppLink";
        this.INTERSTIAL_AD_ACTION_COUNT = "INTERSTIAL_AD_ACTION_COUNT";
        this.EXIT_TY_MSG_HN = "exitTyMsgHn";
        this.EXIT_TY_MSG_EN = "exitTyMsgEn";
        this.MAKKAHLIVEVIDEOID = "MAKKAHLIVEVIDEOID";
        this.MAKKAHLIVETHUMBNAIL = "MAKKAHLIVETHUMBNAIL";
        this.ISYOUTUBELIVEENABLED = "isYoutubeLiveEnabled";
        this.EXIT_BG_URL = "exitBg";
        this.STATUS_SHARE_EN = "enstatusshare";
        this.STATUS_SHARE_HN = "hnstatusshare";
        this.IS_HOME_CATEGORY = "isHomeCategory";
        this.IS_LANGUAGE_VISIBLE = "is_language_visible";
        this.SHOW_RATING_VALUE = "SHOW_RATING_VALUE";
        this.COUNTER_SHOW_SHARE_POPUP = "COUNTER_SHOW_SHARE_POPUP";
        this.context = context;
        // The local variable shadows the field of the same name; both end up holding the resolved
        // app-name string.
        String PREFERENCE_NAME = this.context.getString(R.string.app_name);
        this.PREFERENCE_NAME = PREFERENCE_NAME;
        // Mode 0 is Context.MODE_PRIVATE. Within one process, getSharedPreferences returns the
        // same instance for the same name, so every object of this class works on one shared
        // in-memory map.
        this.userPreferences = this.context.getSharedPreferences(PREFERENCE_NAME, 0);
    }
}
