package user.fans.adapter;

public interface FansMineActionListener {
    /**
     * Called when the user already has an inviter: shows its avatar, nickname and WeChat ID.
     */
    void onBindInviter(String avatar, String nickname, String wxAccount);
}
