/*
 * Provides one shared OnUserEarnedRewardListener whose callback does nothing with the reward it
 * receives.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class NoOpRewardListener implements OnUserEarnedRewardListener {

    public static final NoOpRewardListener INSTANCE = new NoOpRewardListener();

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }
}
