package app.settings;

import app.resources.ServiceRegistry;
import app.sequence.FontWeights;

import functions.Function3;

import jvm.Intrinsics;

import kotlin.Unit;

import layout.ButtonScope;

import material.AppTextField;
import material.LocalAppTheme;
import material.LocalAppTypography;

import platform.style.TextStyleFactory;

import resolver.StringResolver;

import runtime.Composer2;

import strings.StringResource2;

public final class ScanButtonContent implements Function3 {

    public final int kind;
    public final boolean scanning;

    public ScanButtonContent(int kind, boolean scanning) {
        this.kind = kind;
        this.scanning = scanning;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {

        switch (kind) {
            case 0:
                ButtonScope buttonScope$Button2 = (ButtonScope) scope;
                Composer2 composerButton = (Composer2) composer;
                int changedButton = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(buttonScope$Button2, "$this$TextButton");
                if (composerButton.shouldRender(changedButton & 1, (changedButton & 17) != 16)) {
                    String label;
                    if (scanning) {
                        composerButton.beginGroup(-1071775624);
                        label = StringResolver.resolve((StringResource2) ServiceRegistry.providerNo5.getValue(), composerButton);
                        composerButton.endGroup(false);
                    } else {
                        composerButton.beginGroup(-1071669449);
                        label = StringResolver.resolve((StringResource2) ServiceRegistry.providerNo4.getValue(), composerButton);
                        composerButton.endGroup(false);
                    }
                    AppTextField.text(
                            label,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyleFactory.create(
                                    ((LocalAppTheme) composerButton.consume(LocalAppTypography.INSTANCE)).primaryColor,
                                    0L,
                                    0L,
                                    FontWeights.BOLD,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    16777211),
                            (Composer2) composerButton,
                            0, 0, 65534
                    );
                } else {
                    composerButton.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope$Button = (ButtonScope) scope;
                Composer2 composerBtn = (Composer2) composer;
                int changedBtn = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(buttonScope$Button, "$this$Button");
                if (composerBtn.shouldRender(changedBtn & 1, (changedBtn & 17) != 16)) {
                    String text;
                    if (scanning) {
                        text = "Parar";
                    } else {
                        text = "Procurar";
                    }
                    AppTextField.text(
                            text,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0, 0,
                            ((LocalAppTheme) composerBtn.consume(LocalAppTypography.INSTANCE)).buttonLabel,
                            (Composer2) composerBtn,
                            0, 0, 65534
                    );
                } else {
                    composerBtn.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                break;
        }

        ButtonScope buttonScope = (ButtonScope) scope;
        Composer2 composerBtn = (Composer2) composer;
        int changedFlag = (Integer) changedFlags;

        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

        if (composerBtn.shouldRender(changedFlag & 1, (changedFlag & 17) != 16)) {
            String buttonText;
            if (scanning) {
                buttonText = "Desligar";
            } else {
                buttonText = "Ligar";
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(buttonText);
            stringBuilder.append("\nRemoto");
            String label = stringBuilder.toString();
            AppTextField.text(
                    label,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (Composer2) composerBtn,
                    0, 0, 131070
            );
        } else {
            composerBtn.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
