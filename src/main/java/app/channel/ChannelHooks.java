/*
 * Empty interface nesting an empty Callback interface; neither declares any method.
 */
package app.channel;

public interface ChannelHooks {
  interface Callback {}
}
