/*
 * Space reservation settings that StorageProperties holds as its reserve option.
 */
package com.soltevo.davit.common.data;

public enum SpaceReserve {
  VOLUME, FILE, NONE;
}
