/*
 * Language selection repository that adds nothing to BaseRepo; its constructor passes the API
 * helper and preferences straight up.
 */
package com.belladex.data.remote.repo;

import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;

/**
 * Repository for the language selection feature.
 */
public final class LanguageSelectionRepo extends BaseRepo {

    public LanguageSelectionRepo(ApiHelper apiHelper, MyPreferences myPreferences) {
        super(apiHelper, myPreferences);
    }
}
