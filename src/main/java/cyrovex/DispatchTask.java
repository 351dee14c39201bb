/*
 * Runs one of many small deferred actions through h(), chosen by kind, after casting payload to
 * the type that branch expects. Branches 0 and 1 build CyroVexState instances. Branch 2 pairs
 * file systems with root paths, both for file: classpath resources and for every jar named by a
 * manifest URL, whose zip central directory it reads. Branch 6 creates a SettingsStore and hands
 * stateKeeper.r another DispatchTask, of kind 7. Most other branches build marker-wrapped messages
 * or pass a fixed value onward. Every Throwable leaves h() through rethrow, so checked exceptions
 * escape without being declared.
 */
package cyrovex;

import app.auth.AuthenticationState;

import app.config2.Root;

import app.config2.RootComponentImpl;

import app.config2.StackChangeHandler;

import app.config2.StackLambda;

import app.connection.BluetoothViewModel;

import app.connection.PeripheralInfo;

import app.connection.ui.LoadState;

import app.protocol.SerialNumberRequest;

import app.settings.A2dpPasswordDecryption;

import app.settings.ModuleSettings;

import app.settings.SettingsComponent;

import app.settings.SettingsStore;

import app.settings.State2;

import app.settings.UpdateAutoConnection;

import app.settings.UpdateName;

import app.settings.UpdateNotificationLevel;

import app.settings.UpdatePassword;

import app.settings.UseCaseHolder;

import android.content.Context;

import com.google.android.gms.internal.measurement.g2_2;

import g7.a_2;

import h7.k_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import p8.G_2;
import p8.n_2;
import p8.s_2;
import p8.w_2;
import p8.y_2;

import q4.F_2;
import q4.Y1_2;

import q7.o_2;
import q7.v_2;

import q8.f_2;
import q8.h_2;

import R6.B_2;

import app.coroutine3.y0_2;

import app.ui3.X_2;

public final class DispatchTask implements a_2 {
    /**
     * Selects the branch in h(). Any value outside 0 to 17 falls into the default branch, so a
     * kind that does not match its payload fails with ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h() {
        try {
            switch (this.kind) {
                case 0:
                    // The new CyroVexState is built from S6.m_2.I0 applied to the old
                    // configurations, and its constructor builds a new states list of its own.
                    List configurationsCopy = S6.m_2.I0(((CyroVexState) this.payload).configurations);
                    CyroVexState copiedState = new CyroVexState(configurationsCopy);
                    return copiedState;
                case 1:
                    // The DeferredValue must produce a List, and CyroVexState then rejects it if
                    // it is empty.
                    List computedConfigurations = (List) ((DeferredValue) this.payload).h();
                    CyroVexState computedState = new CyroVexState(computedConfigurations);
                    return computedState;
                case 2:
                    f_2 zipFileSystem = (f_2) this.payload;
                    ClassLoader classLoader = zipFileSystem.m;
                    n_2 systemFileSystem = zipFileSystem.n;
                    Enumeration<URL> resources = classLoader.getResources("");
                    k_2.e(resources, "getResources(...)");
                    List<URL> list = Collections.list(resources);
                    k_2.e(list, "list(...)");

                    List plus = new ArrayList();
                    for (URL url : list) {
                        k_2.c(url);
                        // Only resources with the file protocol are kept. Each is converted with
                        // I4.c_2.s into a w_2 path and paired with the system file system.
                        if (k_2.b(url.getProtocol(), "file")) {
                            String separator = w_2.m;
                            File file = new File(url.toURI());
                            w_2 roots = I4.c_2.s(file);
                            R6.k_2 binding = new R6.k_2(systemFileSystem, roots);
                            plus.add(binding);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    k_2.e(resources2, "getResources(...)");
                    List<URL> list2 = Collections.list(resources2);
                    k_2.e(list2, "list(...)");

                    List plus2 = new ArrayList();
                    for (URL url2 : list2) {
                        k_2.c(url2);
                        String fileUrl = url2.toString();
                        k_2.e(fileUrl, "toString(...)");
                        // Only manifest URLs beginning jar:file: are considered, and those without
                        // a bang are skipped.
                        if (v_2.Q0(fileUrl, "jar:file:", false)) {
                            int bangIndex = o_2.i1(6, fileUrl, "!");
                            if (bangIndex != -1) {
                                String separator = w_2.m;
                                // Dropping the first 4 characters removes the jar: prefix. For
                                // jar:file:/a/b.jar!/x, bangIndex is 17 and substring(4, 17) gives
                                // file:/a/b.jar, which becomes a File through its URI.
                                String file2 = fileUrl.substring(4, bangIndex);
                                k_2.e(file2, "substring(...)");
                                URI create = URI.create(file2);

                                File jarFile = new File(create);
                                w_2 zipPath = I4.c_2.s(jarFile);
                                s_2 openReadOnly = systemFileSystem.l(zipPath);
                                G_2 jarFileSystem;
                                try {
                                    // The scan starts 22 bytes before the end of the file, and a
                                    // file shorter than that is rejected at once.
                                    long size = openReadOnly.size() - 22;
                                    if (size < 0L) {
                                        throw new IOException("not a zip: size=" + openReadOnly.size());
                                    }
                                    // The scan stops 65536 bytes below its starting position, or
                                    // at 0. For example, a 1000-byte file is scanned from 978 down
                                    // to 0, and a 200000-byte file from 199978 down to 134442.
                                    long minKt = Math.max(size - 65536L, 0L);
                                    q8.d_2 eocd = null;
                                    int commentLength = 0;
                                    // Scans backwards for the end-of-central-directory record.
                                    while (true) {
                                        // Each position opens a fresh source, and that source is
                                        // closed on both the success and the failure path before
                                        // the loop either breaks or moves one byte earlier.
                                        y_2 source = p8.b_2.c(openReadOnly.d(size));
                                        boolean found;
                                        try {
                                            found = source.d() == 101010256;
                                            if (found) {
                                                // & 0xffff keeps the low 16 bits, so these counts
                                                // read as unsigned values from 0 to 65535.
                                                int diskNumber = source.j() & 0xffff;
                                                int centralDirectoryDisk = source.j() & 0xffff;
                                                long entryCount = source.j() & 0xffff;
                                                // An archive whose two entry counts differ, or whose
                                                // disk numbers are not zero, is refused as spanned.
                                                if (entryCount != (source.j() & 0xffff) || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                source.skip(4L);
                                                // & 0xffffffffL widens the value to an unsigned
                                                // 32-bit offset, so offsets above 2 GiB stay
                                                // positive.
                                                long centralDirectoryOffset = source.d() & 0xffffffffL;
                                                commentLength = source.j() & 0xffff;
                                                eocd = new q8.d_2(commentLength, entryCount, centralDirectoryOffset);
                                                source.k(commentLength);
                                            }
                                        } catch (Throwable readFailure) {
                                            source.close();
                                            throw readFailure;
                                        }
                                        source.close();
                                        if (found) {
                                            break;
                                        }
                                        // When the loop breaks, size still holds the position of
                                        // the match, and the locator check below depends on that
                                        // position.
                                        size--;
                                        if (size < minKt) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }

                                    // A zip64 locator, if present, replaces the record found above.
                                    long locatorOffset = size - 20;
                                    // The locator is read 20 bytes before the found record, and
                                    // only when that position is above 0.
                                    if (locatorOffset > 0L) {
                                        y_2 source2 = p8.b_2.c(openReadOnly.d(locatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            if (source2.d() == 117853008) {
                                                int zip64EocdDisk = source2.d();
                                                long zip64EocdOffset = source2.f();
                                                // Here too, only single-disk archives are accepted.
                                                if (source2.d() != 1 || zip64EocdDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                y_2 source3 = p8.b_2.c(openReadOnly.d(zip64EocdOffset));
                                                Throwable zip64Failure = null;
                                                try {
                                                    int signature = source3.d();
                                                    // A locator pointing at any other signature is a
                                                    // hard error, and both values are reported in the
                                                    // message through q8.b_2.c.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + q8.b_2.c(101075792) + " but was " + q8.b_2.c(signature));
                                                    }
                                                    source3.skip(12L);
                                                    int zip64DiskNumber = source3.d();
                                                    int zip64CentralDirectoryDisk = source3.d();
                                                    long zip64EntryCount = source3.f();
                                                    if (zip64EntryCount != source3.f() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    source3.skip(8L);
                                                    long zip64CentralDirectoryOffset = source3.f();

                                                    // Keeps commentLength from the first record but
                                                    // replaces the entry count and the central-directory
                                                    // offset with the 64-bit values.
                                                    eocd = new q8.d_2(commentLength, zip64EntryCount, zip64CentralDirectoryOffset);
                                                } catch (Throwable zip64ReadFailure) {
                                                    zip64Failure = zip64ReadFailure;
                                                }
                                                // The close always runs. A close failure is either
                                                // attached to an earlier read failure through
                                                // R6.a_2.a or becomes the failure itself, so neither
                                                // failure is lost.
                                                try {
                                                    source3.close();
                                                } catch (Throwable zip64CloseFailure) {
                                                    if (zip64Failure == null) {
                                                        zip64Failure = zip64CloseFailure;
                                                    } else {
                                                        R6.a_2.a(zip64Failure, zip64CloseFailure);
                                                    }
                                                }
                                                if (zip64Failure != null) {
                                                    throw zip64Failure;
                                                }
                                            }
                                        } catch (Throwable locatorReadFailure) {
                                            locatorFailure = locatorReadFailure;
                                        }
                                        try {
                                            source2.close();
                                        } catch (Throwable locatorCloseFailure) {
                                            if (locatorFailure == null) {
                                                locatorFailure = locatorCloseFailure;
                                            } else {
                                                R6.a_2.a(locatorFailure, locatorCloseFailure);
                                            }
                                        }
                                        if (locatorFailure != null) {
                                            throw locatorFailure;
                                        }
                                    }

                                    List entries = new ArrayList();
                                    // eocd is non-null here, because the scan above ends only by
                                    // finding a record or by throwing. Reading starts at offset
                                    // eocd.b and reads eocd.a entries.
                                    y_2 source4 = p8.b_2.c(openReadOnly.d(eocd.b));
                                    Throwable entriesFailure = null;
                                    try {
                                        long entryTotal = eocd.a;
                                        for (long i = 0L; i < entryTotal; i++) {
                                            h_2 entry = q8.b_2.d(source4);
                                            // An entry whose local header offset lies at or beyond
                                            // the central directory is treated as corrupt.
                                            if (entry.h >= eocd.b) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            w_2 ROOT = f_2.p;
                                            // Every entry is read through q8.b_2.d, so later
                                            // entries are still reached. Only those passing F_2.c
                                            // on entry.a are kept.
                                            if (F_2.c(entry.a)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable entriesReadFailure) {
                                        entriesFailure = entriesReadFailure;
                                    }
                                    try {
                                        source4.close();
                                    } catch (Throwable entriesCloseFailure) {
                                        if (entriesFailure == null) {
                                            entriesFailure = entriesCloseFailure;
                                        } else {
                                            R6.a_2.a(entriesFailure, entriesCloseFailure);
                                        }
                                    }
                                    if (entriesFailure != null) {
                                        throw entriesFailure;
                                    }
                                    // The kept entries go through q8.b_2.b into a LinkedHashMap,
                                    // which keeps insertion order. G_2 is built from that map
                                    // together with the jar path and the system file system.
                                    LinkedHashMap entriesByName = q8.b_2.b(entries);
                                    jarFileSystem = new G_2(zipPath, systemFileSystem, entriesByName);
                                } catch (Throwable openFailure) {
                                    try {
                                        openReadOnly.close();
                                    } catch (Throwable closeFailure) {
                                        R6.a_2.a(openFailure, closeFailure);
                                    }
                                    throw openFailure;
                                }
                                try {
                                    openReadOnly.close();
                                } catch (Throwable ignored) {
                                    // A failed close after a successful read is ignored.
                                }
                                w_2 ROOT2 = f_2.p;
                                R6.k_2 binding2 = new R6.k_2(jarFileSystem, ROOT2);
                                plus2.add(binding2);
                            }
                        }
                    }
                    // Joins the directory bindings and the jar bindings through S6.m_2.Y0, passing
                    // the directory bindings first.
                    List slashBinding = S6.m_2.Y0(plus, plus2);
                    return slashBinding;
                case 3:
                    // Passes a StackLambda over Root.INSTANCE and a StackChangeHandler of kind 0
                    // to stackRegistry.j, then returns B_2.a.
                    a3.e stackRegistry = ((RootComponentImpl) this.payload).stackRegistry;
                    Root root = Root.INSTANCE;
                    StackLambda configuration = new StackLambda(0, root);
                    StackChangeHandler handler = new StackChangeHandler(0);
                    stackRegistry.j(configuration, handler);
                    return B_2.a;
                case 4:
                    y0_2 coffeeState = (y0_2) this.payload;
                    // Builds one line from c(), a(), the size of d() and a string from the bytes
                    // of b().m_3, joined by --- separators. The last part is null when b() is
                    // null. For example, a d() with two items puts 2 in the third slot.
                    StringBuilder binding = new StringBuilder("*** ");


                    StringBuilder append = binding.append(coffeeState.c()).append(" --- ");



                    StringBuilder append2 = append.append(coffeeState.a()).append(" --- ");


                    StringBuilder append3 = append2.append(coffeeState.d().size()).append(" --- ");
                    String subPath = null;
                    n3.d_2 unboundKeyParam = coffeeState.b();
                    if (unboundKeyParam != null) {
                        byte[] bytes = (byte[]) unboundKeyParam.m_3;
                        subPath = q7.d_2.g(bytes);



                    }
                    String controllerImplClassName = subPath;
                    StringBuilder append4 = append3.append(controllerImplClassName).append("***");

                    String deviceMessage = append4.toString();
                    return deviceMessage;
                case 5:
                    SerialNumberRequest verifyRequest = (SerialNumberRequest) this.payload;


                    // This message and the ones in the branches below wrap the payload's toString
                    // in fixed markers. The message is only returned, never printed here.
                    String verifyMessage = "*** verifySerialNumberAndUpdate - requestD = " + verifyRequest;
                    return verifyMessage;
                case 6:
                    SettingsComponent settingsComponent = (SettingsComponent) this.payload;
                    s8.a_2 stateKeeper = settingsComponent.componentContext.c();

                    // The use-case holder and the store share the component's state keeper and
                    // storage. The store is then passed to stateKeeper.r under the key
                    // SettingsStoreImplState, with a State2 serializer and a kind-7 task.
                    UseCaseHolder useCaseHolder = new UseCaseHolder(stateKeeper, settingsComponent.storage);
                    SettingsStore settingsStore = new SettingsStore(useCaseHolder);
                    stateKeeper.r("SettingsStoreImplState", (U7.a_2) State2.Companion.serializer(), new DispatchTask(7, settingsStore));
                    return settingsStore;
                case 7:
                    // Reads the store's state each time the task runs, so the result reflects that
                    // moment and not the time the task was created.
                    State2 state = (State2) ((SettingsStore) this.payload).store.getState();

                    return state;
                case 8:
                    UpdatePassword newPassword = (UpdatePassword) this.payload;

                    String passwordMessage = "*** UpdatePassword = " + newPassword + " ***";
                    return passwordMessage;
                case 9:
                    UpdateNotificationLevel updateNotificationLevel = (UpdateNotificationLevel) this.payload;

                    String notificationLevelMessage = "*** UpdateNotificationLevel = " + updateNotificationLevel + " ***";
                    return notificationLevelMessage;
                case 10:
                    UpdateName updateName = (UpdateName) this.payload;

                    String nameMessage = "*** UpdateName = " + updateName + " ***";
                    return nameMessage;
                case 11:
                    UpdateAutoConnection updateAutoConnection = (UpdateAutoConnection) this.payload;

                    String autoConnectionMessage = "*** UpdateAutoConnection = " + updateAutoConnection + " ***";
                    return autoConnectionMessage;
                case 12:
                    ModuleSettings moduleSettings = (ModuleSettings) this.payload;

                    String autoTurnMessage = "*** UpdateAutoTurn = " + moduleSettings + " ***";
                    return autoTurnMessage;
                case 13:
                    A2dpPasswordDecryption a2dpPasswordDecryption = (A2dpPasswordDecryption) this.payload;

                    String a2dpMessage = "*** UpdateA2dpPasswordStatus = " + a2dpPasswordDecryption + " ***";
                    return a2dpMessage;
                case 14:
                    X_2 connectionViewModel = (X_2) this.payload;
                    String manualUrl = "https://manufacturer.example/manual/manual.pdf";
                    // Hands a fixed address string to connectionViewModel.a and returns B_2.a.
                    connectionViewModel.a(manualUrl);
                    return B_2.a;
                case 15:
                    BluetoothViewModel bleDisconnectedHandler = (BluetoothViewModel) this.payload;
                    // Passes PeripheralInfo.INSTANCE to flowWrapper.accept, then returns B_2.a.
                    bleDisconnectedHandler.flowWrapper.accept(PeripheralInfo.INSTANCE);
                    return B_2.a;
                case 16:
                    LoadState loadState = (LoadState) this.payload;

                    String loadingMessage = "*** loading = " + loadState + " ***";
                    return loadingMessage;
                case 17:
                    AuthenticationState authenticationState = (AuthenticationState) this.payload;

                    String authenticationMessage = "*** authenticationState = " + authenticationState + " ***";
                    return authenticationMessage;
                default:
                    Y1_2 broadcastReceiver = (Y1_2) this.payload;
                    Context context = g2_2.a_3;
                    // g2_2.a_3 must be set before this branch runs. If it is null, k_2.j is called
                    // with the field name, and throw null raises NullPointerException if that call
                    // returns.
                    if (context == null) {
                        k_2.j("applicationContext");
                        throw null;
                    }
                    B_2 unit = B_2.a;
                    // Context throws IllegalArgumentException for a receiver that is not
                    // registered, and rethrow passes that exception on.
                    context.unregisterReceiver(broadcastReceiver);
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow casts the Throwable to an inferred unchecked type, so checked exceptions
            // such as IOException pass through without wrapping. Its return type exists only so
            // that this line compiles as a throw.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
