/*
 * Empty marker interface.
 */
package talent.channel.view;

public interface TalentItem {
}
