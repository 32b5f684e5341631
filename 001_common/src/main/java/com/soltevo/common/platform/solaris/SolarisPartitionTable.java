/*
 * Reads the 512-byte Sun disk label from slice s2 of the given disk and decodes its big-endian
 * geometry and eight partition entries, plus the VTOC tags and flags when the label has them. It
 * accepts the label only if the XOR checksum and the magic field both match. The constructor turns
 * each entry into a Partition with byte offset and size via addPartition, then logs the table
 * rendered by print at debug level. print reads only the fields the constructor filled.
 */
package com.soltevo.common.platform.solaris;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.Partition;
import com.soltevo.common.platform.PartitionTable;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * This class implements {@link PartitionTable} model for <code>Solaris</code> platform.
 * 
 */
class SolarisPartitionTable extends PartitionTable {

    private static final NALogger logger = NALogger.getLogger(SolarisPartitionTable.class);

    private static final String UTF8 = "UTF-8";

    private static final int SUN_NPART = 8;
    private static final int SUN_SIZE = 512;
    private static final int SUN_VTOC_SANE = 0x600DDEEE;
    private static final int SUN_VOLNAME_LEN = 8;
    private static final int SUN_DKMAGIC = 55998;

    private static final int VTOC_UNASSIGNED = 0x00;
    private static final int VTOC_BOOT = 0x01;
    private static final int VTOC_ROOT = 0x02;
    private static final int VTOC_SWAP = 0x03;
    private static final int VTOC_USR = 0x04;
    private static final int VTOC_BACKUP = 0x05;
    private static final int VTOC_STAND = 0x06;
    private static final int VTOC_VAR = 0x07;
    private static final int VTOC_HOME = 0x08;
    private static final int VTOC_ALTSCTR = 0x09;
    private static final int VTOC_CACHE = 0x0a;
    private static final int VTOC_VXVM_PUB = 0x0e;
    private static final int VTOC_VXVM_PRIV = 0x0f;

    /**
     * Indexed by tag value 0x00 through 0x0a; larger tags such as 0x0e and 0x0f fall outside and
     * print as "unkwn".
     */
    private static final String[] VTOC_thisS = { "unassigned", "boot", "root", "swap", "usr", "backup", "stand",
            "var", "home", "altsctr", "cache", };

    private static final int VTOC_UNMNT = 0x01;
    private static final int VTOC_RDONLY = 0x10;

    /** Offsets **/

    private static final int SL_TEXT = 0;
    private static final int SL_TEXT_SIZEOF = 128;
    private static final int SL_VTOC_VERS = 128;
    /**
     * The VTOC volume name starts at byte 132, the partition count at 140 and the eight 4-byte
     * tag/flag entries at 142, ending at 174.
     */
    private static final int SL_VTOC_VOLNAME = SL_VTOC_VERS + 4;
    private static final int SL_VTOC_NPART = SL_VTOC_VOLNAME + SUN_VOLNAME_LEN;
    private static final int SL_VTOC_MAP = SL_VTOC_NPART + 2;
    private static final int SL_VTOC_SANITY = 188;
    private static final int SL_RPM = 420;
    private static final int SL_PCYLINDERS = SL_RPM + 2;
    private static final int SL_SPARESPECYL = SL_PCYLINDERS + 2;
    private static final int SL_INTERLEAVE = SL_SPARESPECYL + 6;
    private static final int SL_NCYLINDERS = SL_INTERLEAVE + 2;
    private static final int SL_ACYLINDERS = SL_NCYLINDERS + 2;
    private static final int SL_NTRACKS = SL_ACYLINDERS + 2;
    private static final int SL_NSECTORS = SL_NTRACKS + 2;
    /**
     * The partition map starts at byte 444, and its eight 8-byte entries end at 508, where the
     * magic sits; the checksum then fills the label's last two bytes, 510 and 511.
     */
    private static final int SL_PART = SL_NSECTORS + 6;
    private static final int SL_MAGIC = SL_PART + SUN_NPART * 8;
    private static final int SL_CKSUM = SL_MAGIC + 2;

    private static final int SDKP_CYLOFFSET = 0;
    private static final int SDKP_NSECTORS = 4;
    private static final int SDKP_SIZEOF = 8;

    private static final int SVTOC_TAG = 0;
    private static final int SVTOC_FLAG = 2;
    private static final int SVTOC_SIZEOF = 4;

    /** Vtoc. **/
    private String text;
    private int rpm;
    private int pcylinders;
    private int sparespercyl;
    private int interleave;
    private int ncylinders;
    private int acylinders;
    private int ntracks;
    private int nsectors;
    private int magic;

    private long vtocSane;
    private long vtocVers;
    private String vtocVolName;

    private VTocInfo[] vtoc;
    private DKPart[] part;

    static class DKPart {
        long cyloffset;
        long nsectors;
    }

    static class VTocInfo {
        int tag;
        int flag;
    }

    public SolarisPartitionTable(File device) throws IOException {
        String basePath = device.getAbsolutePath();
        // A trailing single-digit slice is stripped, e.g. /dev/dsk/c0t0d0s5 becomes
        // /dev/dsk/c0t0d0, so the label is always read through s2 of the same disk.
        if (basePath.matches("(.*)s[0-9]$")) {
            basePath = basePath.substring(0, basePath.lastIndexOf('s'));
        }
        File readableDevice = new File(basePath + "s2");
        RandomAccessFile file = new RandomAccessFile(readableDevice, "r");
        byte[] buf = new byte[SUN_SIZE];
        try {
            FileChannel channel = file.getChannel();
            ByteBuffer byteBuffer = ByteBuffer.wrap(buf);
            // A single read call; if it returns fewer than 512 bytes, the rest of buf stays zero
            // and the checksum or magic test below will reject it.
            channel.read(byteBuffer);
        } finally {
            file.close();
        }
        text = new String(buf, SL_TEXT, SL_TEXT_SIZEOF, UTF8);
        rpm = Utils.unsigned16BE(buf, SL_RPM);
        pcylinders = Utils.unsigned16BE(buf, SL_PCYLINDERS);
        sparespercyl = Utils.unsigned16BE(buf, SL_SPARESPECYL);
        interleave = Utils.unsigned16BE(buf, SL_INTERLEAVE);
        ncylinders = Utils.unsigned16BE(buf, SL_NCYLINDERS);
        acylinders = Utils.unsigned16BE(buf, SL_ACYLINDERS);
        ntracks = Utils.unsigned16BE(buf, SL_NTRACKS);
        nsectors = Utils.unsigned16BE(buf, SL_NSECTORS);
        part = new DKPart[SUN_NPART];
        for (int i = 0; i < SUN_NPART; i++) {
            part[i] = new DKPart();
            part[i].cyloffset = Utils.unsigned32BE(buf, SL_PART + i * SDKP_SIZEOF + SDKP_CYLOFFSET);
            part[i].nsectors = Utils.unsigned32BE(buf, SL_PART + i * SDKP_SIZEOF + SDKP_NSECTORS);
        }

        magic = Utils.unsigned16BE(buf, SL_MAGIC);
        long vtocsane = Utils.unsigned32BE(buf, SL_VTOC_SANITY);
        int npart = Utils.unsigned16BE(buf, SL_VTOC_NPART);

        // VTOC fields are set only when the sanity word and a partition count of eight both match;
        // otherwise vtoc stays null and print leaves tag and flag blank.
        if (vtocsane == SUN_VTOC_SANE && npart == SUN_NPART) {
            vtocSane = vtocsane;
            vtocVers = Utils.unsigned32BE(buf, SL_VTOC_VERS);
            vtocVolName = new String(buf, SL_VTOC_VOLNAME, SUN_VOLNAME_LEN, UTF8);
            vtoc = new VTocInfo[SUN_NPART];
            for (int i = 0; i < SUN_NPART; i++) {
                vtoc[i] = new VTocInfo();
                vtoc[i].tag = Utils.unsigned16BE(buf, SL_VTOC_MAP + i * SVTOC_SIZEOF + SVTOC_TAG);
                vtoc[i].flag = Utils.unsigned16BE(buf, SL_VTOC_MAP + i * SVTOC_SIZEOF + SVTOC_FLAG);
            }
        }

        int chksum = 0;
        // XORs all 256 big-endian 16-bit words including the stored checksum, so a label whose
        // checksum equals the XOR of the other words gives zero.
        for (int i = 0; i < SUN_SIZE; i += 2) {
            chksum ^= Utils.unsigned16BE(buf, i);
        }
        if (chksum != 0 || magic != SUN_DKMAGIC) {
            throw new PlatformException(logger.error(MsgKey.PLATFORM_INVALID_DISK_LABEL_CHECKSUM, device));
        }

        // E.g. 16 tracks times 128 sectors gives 2048 blocks per cylinder, and a partition at
        // cylinder 10 then starts at 10 * 2048 * 512 = 10,485,760 bytes.
        long blocksPerCylinder = ntracks * nsectors;
        for (int i = 0; i < part.length; i++) {
            // Partitions are registered as base path plus s0 through s7, whatever slice the caller
            // passed.
            File devicePartition = new File(String.format("%ss%d", basePath, i));
            long start = (part[i].cyloffset * blocksPerCylinder) * SUN_SIZE;
            long size = part[i].nsectors * SUN_SIZE;
            addPartition(new Partition(devicePartition, start, size));
        }

        ByteArrayOutputStream stringOutputStream = new ByteArrayOutputStream();
        // Renders the table into an in-memory buffer so it can be passed to the debug log.
        print(new PrintStream(stringOutputStream));

        logger.debug(MsgKey.PLATFORM_PARTITION_TABLE, device, stringOutputStream);
    }

    public void print(PrintStream out) {
        out.println(text);
        out.printf("Physical Cylinders: %d + %d (reserved cylinders)\n", ncylinders, acylinders);
        out.println("ncyl " + ncylinders);
        out.println("acyl " + acylinders);
        out.println("ntrk " + ntracks);
        out.println("nsec " + nsectors);
        long bpc = ntracks * nsectors;
        for (int i = 0; i < part.length; i++) {
            // Integer MB, e.g. 4,194,304 sectors * 512 / 1,048,576 = 2048 MB.
            long size = (part[i].nsectors * SUN_SIZE) / (1024 * 1024);
            // Whole cylinders only; any remainder of sectors is dropped.
            long cyls = part[i].nsectors / bpc;
            String tag = "";
            String flag = "";
            if (vtoc != null) {
                if (VTOC_thisS.length > vtoc[i].tag) {
                    tag = VTOC_thisS[vtoc[i].tag];
                } else {
                    tag = "unkwn";
                }
                // Two letters: "r" or "w" for the read-only bit, then "u" or "m" for the
                // unmountable bit.
                flag = ((vtoc[i].flag & VTOC_RDONLY) != 0) ? "r" : "w";
                flag += ((vtoc[i].flag & VTOC_UNMNT) != 0) ? "u" : "m";
            }
            // The last cylinder is inclusive, e.g. offset 10 with 5 cylinders ends at 14; an empty
            // slice shows 0.
            long end = cyls > 0 ? part[i].cyloffset + cyls - 1 : 0;
            out.printf("%3d %8s %2s %5d  - %5d %5dMB %10d\n", i, tag, flag, part[i].cyloffset, end, size,
                    part[i].nsectors);
        }
    }
}
