package com.renridex.app;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppLazyInitializer;

/**
 * Classe Application personnalisée.
 *
 * Expose la base de données et le dépôt ({@link com.renridex.app.data.Repository})
 * en tant que valeurs paresseuses liées au cycle de vie du processus.
 */
public final class RenriDexApplication extends Application {
    /**
     * MainActivity casts getApplication() to this class, so running under any other Application
     * class makes that cast throw ClassCastException.
     */
    public static final int $stable = 0;

    /*
     * Base de données — instanciée paresseusement au premier accès.
     */
    public final Lazy database = LazyKt.lazy(new AppLazyInitializer(this, 0));

    /*
     * Dépôt — couche d'accès aux données, instancié paresseusement au premier accès.
     */
    public final Lazy repository = LazyKt.lazy(new AppLazyInitializer(this, 1));

}
