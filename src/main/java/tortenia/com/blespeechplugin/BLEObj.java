/*
 * Holds one Bluetooth device with its GATT connection and write characteristic as public fields,
 * each null until assigned.
 */
package tortenia.com.blespeechplugin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public class BLEObj {
    public BluetoothDevice m_BluetoothDevice = null;
    public BluetoothGatt m_BluetoothGatt = null;
    public BluetoothGattCharacteristic m_WriteCharacteristic = null;
}
