package app.talent;

/**
 * Same order as page positions 0, 1 and 2 in TalentHomePageListener.
 */
public class ChannelType {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_TALENT = 1;
    public static final int TYPE_COLONEL = 2;

}
