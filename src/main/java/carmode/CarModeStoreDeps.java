/*
 * Collects what the car-mode store needs: the stateKeeper and dispatcher handed in, a Logger2
 * tagged "CarModeStoreImpl", and the shared AppStateHolder instance as preferences. CarModeStore
 * reads stateKeeper and dispatcher, and CarModeActionHandler logs through logger.
 */
package carmode;

import V2.Logger2;
import runtime.Intrinsics2;
import k2.AppStateHolder;

public final class CarModeStoreDeps {
    public final s8.a_2 stateKeeper;
	public final E.t_2 dispatcher;
    public final Logger2 logger;
    public final AppStateHolder preferences;

    public CarModeStoreDeps(s8.a_2 stateKeeper, E.t_2 dispatcher, int switchIndex) {
        // Every branch performs the same parameter check and assignments, so any switchIndex,
        // including the 0 passed by CarModeStoreFactory, yields an identical object. A change must
        // be made in all four branches to keep that true.
        switch (switchIndex) {
        	case 1:
	        	 Intrinsics2.checkNotNullParameter(stateKeeper, "stateKeeper");
        	    this.stateKeeper = stateKeeper;
        	     this.dispatcher = dispatcher;
        	    this.logger = new Logger2("CarModeStoreImpl");
        	    this.preferences = AppStateHolder.INSTANCE;
        	     break;
        	case 2:
	        	 Intrinsics2.checkNotNullParameter(stateKeeper, "stateKeeper");
        	    this.stateKeeper = stateKeeper;
        	     this.dispatcher = dispatcher;
        	    this.logger = new Logger2("CarModeStoreImpl");
        	    this.preferences = AppStateHolder.INSTANCE;
        	     break;
        	case 3:
	        	 Intrinsics2.checkNotNullParameter(stateKeeper, "stateKeeper");
        	    this.stateKeeper = stateKeeper;
        	     this.dispatcher = dispatcher;
        	    this.logger = new Logger2("CarModeStoreImpl");
        	    this.preferences = AppStateHolder.INSTANCE;
        	     break;
        	default:
	        	 Intrinsics2.checkNotNullParameter(stateKeeper, "stateKeeper");
        	    this.stateKeeper = stateKeeper;
        	     this.dispatcher = dispatcher;
        	    this.logger = new Logger2("CarModeStoreImpl");
        	    this.preferences = AppStateHolder.INSTANCE;
        	     break;
        }
    }
}
