/*
 * Contract that gives delay code access to device settings, hardware and address state, and a work
 * queue. Settings can be replaced through setSettings, and queued actions go in through enqueue.
 */
package app.delay.state;

import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

import app.dsp.model.DspPlayerHardwareType2;

import app.coroutine3.ByteArrayRef;

import app.coroutine3.DeviceAddressSource;

import app.database.DeviceSettings;

public interface DelayStore {
    ByteArrayRef getByteArrayRef();

    DspPlayerHardwareType2 getHardwareType();

    DeviceAddressSource getState();

    void setSettings(DeviceSettings settings);

    QueueExecutorImpl2 getQueue();

    g7.e getActionHandler();

    DeviceSettings getSettings();

    void enqueue(QueueExecutorImpl2 action);
}
