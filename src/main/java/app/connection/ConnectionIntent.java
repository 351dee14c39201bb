/*
 * Marker interface shared by connection intents such as ConnectAction, DisconnectToTestAction and
 * UpdatePageIndex2.
 */
package app.connection;

public interface ConnectionIntent {

}
