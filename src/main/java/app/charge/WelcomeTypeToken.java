/*
 * Subclassing TypeToken records ApiResponse<RewardModel> at runtime so WelcomeCallback can pass
 * the exact generic type to Gson.
 */
package app.charge;

import com.google.gson.reflect.TypeToken;

import entity.RewardModel;
import app.sdk.main.model.ApiResponse;

public class WelcomeTypeToken extends TypeToken<ApiResponse<RewardModel>> {
    public final WelcomeCallback welcomeCallback;

    public WelcomeTypeToken(WelcomeCallback welcomeCallback) {
        this.welcomeCallback = welcomeCallback;
    }
}
