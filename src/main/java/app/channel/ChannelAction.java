package app.channel;

// An intent of the channel delay store.
public interface ChannelAction {
}
