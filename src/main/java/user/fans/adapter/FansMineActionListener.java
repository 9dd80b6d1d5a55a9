package user.fans.adapter;

public interface FansMineActionListener {
    /**
     * Called when the user already has an inviter code.
     */
    void onBindInviter(String userId, String inviterCode, String nickname);
}
