/*
 * Collects the parts of one GATT log message and renders them in buildString: an optional name, a
 * prefix, then service, characteristic and descriptor UUIDs, the added name/value fields in
 * insertion order, and the payload as hex. The logging settings decide both layout (Compact or
 * Multiline, via its n field) and whether data is shown (LogLevel in its m field). appendField
 * relies on the first flag, which buildString resets at the start of each pass, so the builder can
 * be rendered more than once.
 */
package gatt;

import G4.n_2;

import h7.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import q4.V0_2;

import app.coroutine3.C_2;

public final class GattMessageBuilder {

    /**
     * Its m field is read as a LogLevel and its n field as a PrintStyle; both are consulted on
     * every render.
     */
    public final V0_2 logging;
    public final String name;
    public s7.a_2 serviceUuid;
    public s7.a_2 characteristicUuid;
    public s7.a_2 descriptorUuid;
    public String prefix;
    /**
     * Holds R6.k_2 pairs whose l is the field name and m the value, printed after the UUIDs in the
     * order added.
     */
    public final ArrayList fields;
    /**
     * Printed only when the log level is Data; a null array adds no field at all.
     */
    public byte[] data;
    /**
     * True until the first field of the current render is written; it decides between an opening
     * parenthesis and a comma separator.
     */
    public boolean first;

    public GattMessageBuilder(V0_2 logSettings, String str) {
        k_2.f(logSettings, "logging");
        this.logging = logSettings;
        this.name = str;
        this.prefix = "";
        this.fields = new ArrayList();
        this.first = true;
    }

    /**
     * Compact renders fields as "(service=X, data=01 AB" and leaves the closing parenthesis to
     * buildString; Multiline renders each as a new line "service: X".
     */
    public final void appendField(StringBuilder sb, String str, Object obj) {
        V0_2 logSettings = this.logging;
        switch (((PrintStyle) logSettings.n).ordinal()) {
            case 0:
                if (this.first) {
                    sb.append('(');
                } else {
                    sb.append(", ");
                }
                break;
            case 1:
                sb.append('\n');
                break;
            default:
                // Any style other than the two known ones throws n_2 instead of producing output.
                throw new n_2();
        }

        this.first = false;
        sb.append(str);
        switch (((PrintStyle) logSettings.n).ordinal()) {
            case 0:
                sb.append("=");
                break;
            case 1:
                sb.append(": ");
                break;
            default:
                throw new n_2();
        }

        sb.append(obj);
    }

    public final String buildString() {
        StringBuilder sb = new StringBuilder();
        String str = this.name;
        if (str != null && str.length() != 0) {
            sb.append(this.name);
            sb.append(' ');
        }
        sb.append(this.prefix);
        // Resetting here lets a second call start a fresh parenthesised list instead of beginning
        // with a comma.
        this.first = true;
        s7.a_2 bleUuid = this.serviceUuid;
        if (bleUuid != null) {
            appendField(sb, "service", bleUuid);
        }
        s7.a_2 bleUuid2 = this.characteristicUuid;
        if (bleUuid2 != null) {
            appendField(sb, "characteristic", bleUuid2);
        }
        s7.a_2 bleUuid3 = this.descriptorUuid;
        if (bleUuid3 != null) {
            appendField(sb, "descriptor", bleUuid3);
        }
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            R6.k_2 binding = (R6.k_2) it.next();
            appendField(sb, (String) binding.l, binding.m);
        }
        V0_2 logSettings = this.logging;
        if ((LogLevel) logSettings.m == LogLevel.Data) {
            byte[] bArr = this.data;
            if (bArr != null) {
                Object dataFormat = ((G4.a_2) logSettings.o).m;
                String hexBytes;
                // An empty array still produces a data field, just with an empty value.
                if (bArr.length == 0) {
                    hexBytes = "";
                } else {
                    // Upper-case hex, two digits per byte, separated by single spaces
                    StringBuilder hex = new StringBuilder(bArr.length - 1 + 2 * bArr.length);
                    for (byte b : bArr) {
                        if (hex.length() > 0) {
                            hex.append(" ");
                        }
                        // Masking after the shift removes sign extension, so byte -1 prints as
                        // "FF" and 0x0A as "0A".
                        hex.append("0123456789ABCDEF".charAt(b >> 4 & 0xf));
                        hex.append("0123456789ABCDEF".charAt(b & 0xf));
                    }
                    hexBytes = hex.toString();
                    k_2.e(hexBytes, "toString(...)");
                }
                appendField(sb, "data", hexBytes);
            }
        }
        // The closing parenthesis is added only if some field opened one; with no fields, Compact
        // output is just the name and prefix.
        if ((PrintStyle) logSettings.n == PrintStyle.Compact && !this.first) {
            sb.append(')');
        }
        return sb.toString();
    }

    /**
     * Only the value is checked for null; a null name is stored and printed as "null".
     */
    public final void addField(String str, String str2) {
        k_2.f(str2, "value");
        R6.k_2 binding = new R6.k_2(str, str2);
        this.fields.add(binding);
    }

    /**
     * Same effect as GattUuids.applyCharacteristicUuids, but the UUIDs come from C_2's b() and a()
     * and must be non-null.
     */
    public final void setCharacteristic(C_2 characteristic) {
        k_2.f(characteristic, "characteristic");
        s7.a_2 serviceUuid = characteristic.b();
        s7.a_2 characteristicUuid = characteristic.a();
        k_2.f(serviceUuid, "serviceUuid");
        k_2.f(characteristicUuid, "characteristicUuid");
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.descriptorUuid = null;
    }

    public final void setPrefix(String str) {
        k_2.f(str, "<set-?>");
        this.prefix = str;
    }

}
