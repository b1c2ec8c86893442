package com.caldalio.entity.eventbus;

/**
 * The socket connection changed: its type (1 is the IM socket) and status.
 */
public class ConnectionEvent {
    public int connectionType;
    public int connectionStatus;

    public ConnectionEvent(int connectionType, int connectionStatus) {
        this.connectionType = connectionType;
        this.connectionStatus = connectionStatus;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }
}
