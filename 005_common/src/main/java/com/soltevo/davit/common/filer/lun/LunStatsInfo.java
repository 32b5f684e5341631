package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Statistics for one lun, as one entry of the lun-stats output. The values are boxed Integer, so
 * each stays null until set.
 */
@Typedef("lun-stats-info")
public class LunStatsInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Bytes moved are blocks times blockSize: 1000 read blocks at 512 bytes is 512000 bytes.
     * Multiply in long, because 5000000 blocks at 512 bytes is 2560000000, past Integer.MAX_VALUE
     * (2147483647).
     */
    private Integer blockSize;

    /**
     * desc: size of each block in bytes.
     * 
     */
    @Element("block-size")
    @Type("integer")
    public void setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
    }

    public Integer getBlockSize() {
        return this.blockSize;
    }

    /**
     * The counters run from the time in lastZeroed, so rates need the time elapsed since then.
     */
    private Integer lastZeroed;

    /**
     * desc: Last time the statistics were zeroed.
     * 
     */
    @Element("last-zeroed")
    @Type("integer")
    public void setLastZeroed(Integer lastZeroed) {
        this.lastZeroed = lastZeroed;
    }

    public Integer getLastZeroed() {
        return this.lastZeroed;
    }

    private Integer otherOps;

    /**
     * desc: Other commands issued by the host.
     * 
     */
    @Element("other-ops")
    @Type("integer")
    public void setOtherOps(Integer otherOps) {
        this.otherOps = otherOps;
    }

    public Integer getOtherOps() {
        return this.otherOps;
    }

    private String path;

    /**
     * desc: path.
     * 
     */
    @Element("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    private Integer readBlocks;

    /**
     * desc: Blocks of data read through this lun.
     * 
     */
    @Element("read-blocks")
    @Type("integer")
    public void setReadBlocks(Integer readBlocks) {
        this.readBlocks = readBlocks;
    }

    public Integer getReadBlocks() {
        return this.readBlocks;
    }

    private Integer readOps;

    /**
     * desc: Read commands from a host.
     * 
     */
    @Element("read-ops")
    @Type("integer")
    public void setReadOps(Integer readOps) {
        this.readOps = readOps;
    }

    public Integer getReadOps() {
        return this.readOps;
    }

    private Integer writeBlocks;

    /**
     * desc: Blocks of data written to this lun.
     * 
     */
    @Element("write-blocks")
    @Type("integer")
    public void setWriteBlocks(Integer writeBlocks) {
        this.writeBlocks = writeBlocks;
    }

    public Integer getWriteBlocks() {
        return this.writeBlocks;
    }

    private Integer writeOps;

    /**
     * desc: Write commands from a host.
     * 
     */
    @Element("write-ops")
    @Type("integer")
    public void setWriteOps(Integer writeOps) {
        this.writeOps = writeOps;
    }

    public Integer getWriteOps() {
        return this.writeOps;
    }
}
