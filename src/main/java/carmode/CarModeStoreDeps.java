package carmode;

import style.StyleState;

import logging.Logger2;
import runtime.Intrinsics2;
import state.AppStateHolder;
import statekeeper.StateKeeper;

public final class CarModeStoreDeps {
    public final StateKeeper stateKeeper;
	public final StyleState dispatcher;
    public final Logger2 logger;
    public final AppStateHolder preferences;

    public CarModeStoreDeps(StateKeeper stateKeeper, StyleState dispatcher, int switchIndex) {
        switch (switchIndex) {
        	case 1:
	        	 Intrinsics2.checkParam(stateKeeper, "stateKeeper");
        	    this.stateKeeper = stateKeeper;
        	     this.dispatcher = dispatcher;
        	    this.logger = new Logger2("CarModeStoreImpl");
        	    this.preferences = AppStateHolder.INSTANCE;
        	     break;
        	case 2:
	        	 Intrinsics2.checkParam(stateKeeper, "stateKeeper");
        	    this.stateKeeper = stateKeeper;
        	     this.dispatcher = dispatcher;
        	    this.logger = new Logger2("CarModeStoreImpl");
        	    this.preferences = AppStateHolder.INSTANCE;
        	     break;
        	case 3:
	        	 Intrinsics2.checkParam(stateKeeper, "stateKeeper");
        	    this.stateKeeper = stateKeeper;
        	     this.dispatcher = dispatcher;
        	    this.logger = new Logger2("CarModeStoreImpl");
        	    this.preferences = AppStateHolder.INSTANCE;
        	     break;
        	default:
	        	 Intrinsics2.checkParam(stateKeeper, "stateKeeper");
        	    this.stateKeeper = stateKeeper;
        	     this.dispatcher = dispatcher;
        	    this.logger = new Logger2("CarModeStoreImpl");
        	    this.preferences = AppStateHolder.INSTANCE;
        	     break;
        }
    }
}
