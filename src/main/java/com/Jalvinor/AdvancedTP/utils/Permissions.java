/*
 * Holds permission node strings as instance constants; callers create an instance to read
 * TELEPORT_FORCETP or TELEPORT_FORCETPHERE.
 */
package com.Jalvinor.AdvancedTP.utils;

public class Permissions {
	//Messages
		public final String MESSAGES_PLUGINRUNNING = "AdvancedTeleport.Messages.PluginRunning";
	//Teleport
		public final String TELEPORT_FORCETP = "AdvancedTeleport.Teleport.ForceTP";
		public final String TELEPORT_FORCETPHERE = "AdvancedTeleport.Teleport.ForceTPHere"; 
}
