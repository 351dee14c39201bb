/*
 * Six password-operation outcomes: IDLE, SUCCESS, FAILURE and three specific rejections.
 * Serializable, with its serializer built from ConfigSerializerProvider(16) and held in
 * serializerLazy.
 */
package app.compose.helpers;

import app.config2.ConfigSerializerProvider;

@U7.g_2
public enum PasswordResult {
    IDLE,
    SUCCESS,
    FAILURE,
    CURRENT_PASS_LENGTH_IS_INVALID,
    NEW_PASS_LENGTH_IS_INVALID,
    CURRENT_PASS_INCORRECT;

    public static final PasswordResultCompanion Companion = new PasswordResultCompanion();
    public static final Object serializerLazy = R6.a_2.c(
            R6.i_2.PUBLICATION, new ConfigSerializerProvider(16));

}
