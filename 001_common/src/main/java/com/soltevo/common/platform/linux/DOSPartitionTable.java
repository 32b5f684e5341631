/*
 * Reads the table bytes at PARTITION_TABLE_START from a device opened read-only and turns each of
 * the four entries with a nonzero start sector and nonzero sector count into a Partition measured
 * in bytes. The OS's device analyzer names each partition device from the disk and the 1-based
 * entry number. The constructor fills partitionTable before print decodes it for the debug log.
 */
package com.soltevo.common.platform.linux;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.OperatingSystem;
import com.soltevo.common.platform.Partition;
import com.soltevo.common.platform.PartitionTable;
import com.soltevo.common.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/*
 * This class provides a way to examine a partition table.
 */
@SuppressWarnings("javadoc")
class DOSPartitionTable
    extends PartitionTable {
  
  private static final NALogger logger = NALogger.getLogger(DOSPartitionTable.class);
  private final static int PARTITION_TABLE_START = 446;
  private final static int PARTITION_TABLE_SIZE = 66; // 64 + 2;
  private final static int PARTITION_TABLE_ENTRY_SIZE = 16;
  private final static int NUM_PARTITION_TABLE_ENTRIES = 4;
  private final static int SIZE_OFFSET = 12;
  private final static int LBA_OFFSET = 8;
  private final static int TYPE_OFFSET = 4;
  private final static int BYTES_PER_SECTOR = 512;
  /**
   * Holds the bytes read from the device, so entry offsets here are relative to index 0.
   */
  private byte[] partitionTable;
  
  public DOSPartitionTable(File device, OperatingSystem operatingSystem) throws IOException {
    
    // Open the blockDevice read only.
    RandomAccessFile randomAccessFile = new RandomAccessFile(device, "r");
    // The file is closed in finally even when positioning or reading fails.
    try {
      FileChannel fileChannel = randomAccessFile.getChannel();
      
      partitionTable = new byte[PARTITION_TABLE_SIZE];
      
      ByteBuffer blockBytesBuffer = ByteBuffer.wrap(partitionTable);
      
      fileChannel.position(PARTITION_TABLE_START);
      
      fileChannel.read(blockBytesBuffer);
    } finally {
      randomAccessFile.close();
    }
    
    for (int i = 0; i < NUM_PARTITION_TABLE_ENTRIES; ++i) {
      int start = i * PARTITION_TABLE_ENTRY_SIZE;
      // Sector fields are unsigned little-endian 32-bit values kept in a long so they stay
      // non-negative.
      long lba = Utils.unsigned32LE(partitionTable, start + LBA_OFFSET);
      long size = Utils.unsigned32LE(partitionTable, start + SIZE_OFFSET);
      
      DeviceAnalyzer analyzer = operatingSystem.createDeviceAnalyzer();
      
      // Entries with a zero start or zero size are skipped; e.g. lba 2048 and size 4096 give a
      // partition at byte 1048576 spanning 2097152 bytes.
      if (lba != 0 && size != 0) {
        File devicePartition = analyzer.deviceForPartition(device, Integer.toString(i + 1));
        this.addPartition(new Partition(devicePartition, lba * BYTES_PER_SECTOR, size * BYTES_PER_SECTOR));
      }
    }
    
    ByteArrayOutputStream stringOutputStream = new ByteArrayOutputStream();
    print(new PrintStream(stringOutputStream));
    
    logger.debug(MsgKey.PLATFORM_PARTITION_TABLE, device, stringOutputStream);
  }
  
  public void print(PrintStream out) {
    out.println(String.format("#, active, type, start, end, size"));
    
    for (int i = 0; i < NUM_PARTITION_TABLE_ENTRIES; ++i) {
      int start = i * PARTITION_TABLE_ENTRY_SIZE;
      boolean active = (partitionTable[start] & 0x80) != 0;
      short type = Utils.unsigned8(partitionTable[start + TYPE_OFFSET]);
      long lba = Utils.unsigned32LE(partitionTable, start + LBA_OFFSET);
      long size = Utils.unsigned32LE(partitionTable, start + SIZE_OFFSET);
      
      // This test differs from the constructor's, so the dump can list entries that produced no
      // Partition.
      if (type == 0 || (lba == 0 && size == 0)) {
        out.println(Integer.toString(i) + " NOT USED");
      } else {
        // The end sector is inclusive: lba 2048, size 4096 prints end 6143.
        out.println(String.format("%d, %s, %x, %d, %d, %d",
            i,
            active ? "A" : "-",
            type,
            lba, lba + size - 1,
            size));
      }
    }
  }
}
