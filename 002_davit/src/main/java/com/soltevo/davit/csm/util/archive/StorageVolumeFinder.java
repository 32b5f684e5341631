/*
 * Lists, inspects, moves, writes and deletes files, directories and qtrees on a storage volume by
 * running file, qtree, CLI and priority commands through runners obtained from the injected
 * factory. find walks a directory tree breadth-first by calling list, which pages a directory
 * iterator (start, next, end) and retries the whole listing on EAPIERROR. fileFilter then keeps
 * directories and, while the inclusive filter is on, only plain files whose names match
 * logFilePattern. The two filter flags are instance state read by list and fileFilter;
 * recursiveDelete switches both off around its find call and restores them afterwards. Paths
 * passed in are relative to the volume's filer path, which each command prefixes with "/".
 */
package com.soltevo.davit.csm.util.archive;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.PriorityProperties;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.file.FileCreateDirectory;
import com.soltevo.davit.common.filer.file.FileDeleteDirectory;
import com.soltevo.davit.common.filer.file.FileDeleteFile;
import com.soltevo.davit.common.filer.file.FileInfo;
import com.soltevo.davit.common.filer.file.FileListDirectoryIterEnd;
import com.soltevo.davit.common.filer.file.FileListDirectoryIterNext;
import com.soltevo.davit.common.filer.file.FileListDirectoryIterStart;
import com.soltevo.davit.common.filer.file.FileReadFile;
import com.soltevo.davit.common.filer.file.FileWriteFile;
import com.soltevo.davit.common.filer.priority.PrioritySetVolume;
import com.soltevo.davit.common.filer.qtree.QtreeInfo;
import com.soltevo.davit.common.filer.qtree.QtreeList;
import com.soltevo.davit.common.filer.system.SystemCli;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StorageVolumeFinder {
	private static final NALogger 	logger 					= NALogger.getLogger(StorageVolumeFinder.class);
	private static final String    	IGNORED_FILES 			= ".";
	/**
	 * Regex source read from configuration once per instance and compiled into logFilePattern on
	 * the next line.
	 */
	private String				 	inclusiveFileNameFilter =   TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_SETUP_FILTER);
	/**
	 * The two-argument constructor replaces this compiled pattern, but inclusiveFileNameFilter
	 * keeps the configured string.
	 */
	private Pattern					logFilePattern 			=   Pattern.compile(inclusiveFileNameFilter);
	/**
	 * Number of listing attempts in list and findFile; with zero or less, no attempt is made and
	 * they throw at once.
	 */
	private int						findRetries 			= TaskUtils.configValue(CsmConfigBundle.CSM_FINDER_FIND_RETRIES).intValue();
	/**
	 * Pause between retries in seconds; it is multiplied by 1000 before Thread.sleep.
	 */
	private int						findWait 				= TaskUtils.configValue(CsmConfigBundle.CSM_FINDER_FIND_WAIT).intValue();
	/**
	 * Gates the debug helper, so the many trace strings below reach the log only when this
	 * configuration flag is set.
	 */
	private Boolean					debug					= TaskUtils.configValue(CsmConfigBundle.CSM_FINDER_DEBUG).booleanValue();
	private ZAPIExecutorFactory 	zapiFactory;
	/**
	 * Applies only to entries of type "file"; directories are kept whatever the pattern says.
	 */
	private boolean 				useInclusiveFileFilter = true;
	/**
	 * Although named for directories, list drops any entry, file or directory, whose name starts
	 * with ".". A dropped directory is also never descended into by find.
	 */
	private boolean 				excludeHiddenDirectories = true;
	
	/** Creates a new instance of StorageVolumeFinder */
	public StorageVolumeFinder(ZAPIExecutorFactory zapiFactory) {
		setZapiFactory(zapiFactory);
	}
	
	/** Creates a new instance of StorageVolumeFinder */
	public StorageVolumeFinder(ZAPIExecutorFactory zapiFactory, Pattern pattern) {
		setZapiFactory(zapiFactory);
		setLogFilePattern(pattern);
	}
	
	public List<QtreeInfo> findQtrees(StorageVolume volume) throws Exception {
		ZAPIRunner 	runner 	= zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
		QtreeList 	cmd   	= new QtreeList();
		cmd.setVolume(volume.getVolume());
		runner.run(cmd);
		return cmd.getQtrees();
	}
	
	/**
	 * Runs the same qtree listing as findQtrees and wraps each qtree name with this volume's
	 * storage system and volume into a partition.
	 */
	public List<StorageVolumePartition> findPartitions(StorageVolume volume) throws Exception {
		ZAPIRunner 	runner 	= zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
		QtreeList 	cmd   	= new QtreeList();
		cmd.setVolume(volume.getVolume());
		runner.run(cmd);
		List<StorageVolumePartition> l = new LinkedList<StorageVolumePartition>();
		for (QtreeInfo q : cmd.getQtrees()) {
			l.add(new StorageVolumePartition(volume.getStorageSystem(), volume.getVolume(), q.getQtree()));
		}
		return l;
	}
					
	/**
	 * Opens a fresh runner per call; the overload below reuses one supplied by the caller, as
	 * recursiveDelete does.
	 */
	public void deleteDirectory(StorageVolume volume, String dir) throws Exception {
		ZAPIRunner 			runner 			= zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
		FileDeleteDirectory zapi    		= new FileDeleteDirectory();
		zapi.setPath(volume.getFilerPath() + "/" + dir);
		runner.run(zapi);
	}
	
	public void deleteDirectory(ZAPIRunner runner, StorageVolume volume, String dir) throws Exception {
		debug("Deleting directory " + dir);
		FileDeleteDirectory zapi    		= new FileDeleteDirectory();
		String FullPath = volume.getFilerPath() + "/" + dir;
		zapi.setPath(FullPath);
		runner.run(zapi);
	}
	
	/**
	 * The path is relative to the volume, so "logs/a.arc" becomes the filer path plus
	 * "/logs/a.arc".
	 */
	public void deleteFile(ZAPIRunner runner, StorageVolume volume, String path) throws Exception {
		debug("Deleting file " + path);
		FileDeleteFile zapi = new FileDeleteFile();
		zapi.setPath(volume.getFilerPath() + "/" + path);
		runner.run(zapi);
	}	
		
	/**
	 * Delete items including and below the 'path' parameter.
	 * 
	 * @param volume
	 * @param path
	 * @throws Exception
	 */
	public void recursiveDelete(StorageVolume volume, String path) throws Exception {
		debug("Recursive delete on volume + " + volume + " path: " + path);
		List<StatInfo>		statInfoList;
		StatInfo 			c 			  = null;
		// The current filter settings are saved so they can be put back; with both off, find
		// returns every entry, including hidden ones and files the pattern would skip.
		boolean theUseInclusiveFileFilter = isUseInclusiveFileFilter();
		boolean theExcludeHiddenDirectories = isExcludeHiddenDirectories();
		setUseInclusiveFileFilter(false);
		setExcludeHiddenDirectories(false);
		try {
		statInfoList = find(volume, path);
		} finally {
        // Restored in finally so a failed find does not leave the instance with the filters
        // switched off.
        setUseInclusiveFileFilter(theUseInclusiveFileFilter);
        setExcludeHiddenDirectories(theExcludeHiddenDirectories);
		}
		debug("Found " + statInfoList.size() + " find entries");
	    ZAPIRunner 	runner 	= zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
	    // delete from the end so entries below a directory go before the directory itself
	    while (!statInfoList.isEmpty()) {
	    	int current = statInfoList.size()-1;
	    	debug("Last entry has index " + current);
	        c = statInfoList.get(current);
			// Entries whose type is neither file nor directory are removed from the list without a
			// delete call.
			if (c.getFileType().equalsIgnoreCase("file"))
				deleteFile(runner, volume, c.getFullPath());
			else if (c.getFileType().equalsIgnoreCase("directory"))
				deleteDirectory(runner, volume, c.getFullPath());
            statInfoList.remove(current);
	    }
	    // The starting directory is never itself part of find's result, so it is removed last,
	    // once it has been emptied.
	    deleteDirectory(runner, volume, path);
	}

	
	/**
	 * Recursively process directories looking for found entries.
	 * 
	 * @param volume
	 * @param path
	 * @return
	 * @throws Exception
	 */
	public List<StatInfo> find(StorageVolume volume, String path) throws Exception {
		debug("FIND result on " + volume.getStorageSystem() + ":" + volume.getFilerPath() + "/" + path);
		// si gathers every kept entry in discovery order; dirs is a FIFO queue of subdirectories
		// still to be listed.
		List<StatInfo> 	si   = new  LinkedList<StatInfo>();
		LinkedList<String> dirs = new LinkedList<String>();
		String currentPath      = path;
	
		StringBuffer log = new StringBuffer("find result on " + volume.getStorageSystem() + ":" + volume.getFilerPath() + "/" + path);
		
		boolean dirsHasEntries = false;
		do {
			// The starting path is listed first; each later pass lists the directory taken from
			// the front of the queue.
			for (StatInfo fi : list(volume, currentPath)) {
				si.add(fi);
				log.append("\n\t" + fi.getFullPath());
				if (fi.getFileType().equalsIgnoreCase("directory")) {
					// Child paths are built from the current path, so with path "logs" and a child
					// directory "q1" the queue gets "logs/q1", whose own children are listed in a
					// later pass.
					String p = currentPath + "/" + fi.getName();
					dirs.add(p);
				}
			}
			
			// The walk ends once a pass leaves the queue empty, so every non-hidden directory
			// reachable from path is listed exactly once.
			dirsHasEntries = !(dirs.isEmpty());
			
			if (dirsHasEntries) {
				currentPath = dirs.getFirst();
				dirs.removeFirst();
			}
		} while (dirsHasEntries);
		
		debug(log.toString());		
		return si;
	}
	
	private List<StatInfo> list(StorageVolume volume, String path) throws Exception {
	    
    	int retries = findRetries;
    	
    	// Post-decrement gives exactly findRetries attempts; for example, 3 means attempts while
    	// retries goes 3, 2 and 1.
    	while (retries-- > 0) {
	    	try { 
				StringBuffer 		log 		  = new StringBuffer("\nLIST in path:" + path);
				DirInfo      		dirInfo 	  = listDirStart(volume, path);
				// records is the entry count reported by the iterator start and seeds the paging
				// loop below.
				Long 				records 	  = dirInfo.records;
				String 				tag 		  = dirInfo.tag;
				DirList    	 	 	dirList 	  = new DirList();
				List<FileInfo> 	 	fileInfo 	  = null;
	        	log.append("\n\tlist found " + records + " records");	    
	        	
	        	try {
	        	while (records > 0) {
	        		// Pages are requested at most 100 entries at a time; for example, 250 records
	        		// start with a request for 100.
	        		dirList = listDirNext(volume, tag, Math.min(100, records));
	        		// The else belongs to the inner if: the first non-empty page becomes the
	        		// result list, and later pages are appended to it.
	        		if (dirList.records > 0)
	        			if ((fileInfo == null) || (fileInfo.isEmpty()))
	        				fileInfo = dirList.fileInfo;
	        			else
	        				fileInfo.addAll(dirList.fileInfo);
	        		// Paging continues with the count and tag returned by each next call and stops
	        		// when a call returns zero records.
	        		records = dirList.records;
	        		tag     = dirList.tag;
	        	}
	        	} finally {
	        	// Releases the iterator tag on the storage system once paging ends, also on error.
	        	listDirEnd(volume, dirInfo);
	        	}
	            List<StatInfo>    si 	= new LinkedList<StatInfo>();
	        	for (FileInfo fi : fileFilter(fileInfo)) { 
	        		// The "." and ".." self and parent entries are always skipped, which stops
	        		// find from looping back up the tree.
	        		if (((fi.getName().equals(".")) || (fi.getName().equals("..")) )
	        			|| (excludeHiddenDirectories && (fi.getName().startsWith(".")))
	        			) {
	        			log.append("\n\t" + fi.getName() + " (not matching)");
	        			continue;
	        		}
	        		log.append("\n\t" + fi.getName() + " (matching)");  
	        		// StatInfo keeps the listed directory's path with each entry, which is how
	        		// find and recursiveDelete get full paths.
	        		si.add(new StatInfo(path, fi));
	        	}
				debug(log.toString());
				return si;
	        } catch (ZAPIExecuteException e) {
	        	// Only EAPIERROR is retried, and each retry restarts the listing from a new
	        	// iterator; any other error code, or any other exception type, leaves the loop at
	        	// once.
	        	if (e.getErrno() == ErrorEnum.EAPIERROR.getCode()) { // wait, then retry
	        		logger.warn(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_FINDER_LIST_RETRY, new Object[] {path, volume.getVolume(), e.getReason()});	
	        		Thread.sleep(findWait * 1000L);
	        	}
	        	else
	        		throw e;
			}
    	}
    	// Reached only after every attempt failed with EAPIERROR; the message returned by
    	// logger.error becomes the exception text.
    	throw new Exception(logger.error(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_FINDER_LIST_ERROR, new Object[] {path, volume.getVolume(), findRetries}));
	}
	
	private List<FileInfo> fileFilter(List<FileInfo> files) {
		List<FileInfo> result = new LinkedList<FileInfo>();
		StringBuffer log = new StringBuffer();
		// Type strings are compared case-sensitively here, while find and recursiveDelete compare
		// them ignoring case.
		for (FileInfo file : files) {
			String type = file.getFileType();
			if (type.equals("file")) { 
				if (useInclusiveFileFilter) {
					Matcher m = logFilePattern.matcher(file.getName());
					// find() matches anywhere in the name, so a pattern "arch" keeps
					// "arch_001.dbf" and "x_arch"; the pattern must use anchors to require a full
					// match.
					if (m.find()) {
						log.append("\n\t" + file.getName() + " (matched)");
						result.add(file);
					}
					else
						log.append("\n\t" + file.getName() + " (skipped)");				
				}
				else {
					log.append("\n\t" + file.getName() + " (added)");
					result.add(file);	
				}
			}	
			else if (type.equals("directory")) {
				// Every directory passes, so the walk in find can go on to reach matching files
				// further down.
				log.append("\n\t" + file.getName() + " (matched drectory)");
				result.add(file);
			}
			else
				log.append("\n\t" + file.getName() + " (skipped wrong type)");		
		}
		debug("FILEFILTER" + log);
		return result;	
	}
	
	/**
	 * Writes data at offset 0 of the file at the volume-relative path through a new runner.
	 */
	public void createFile(StorageVolume volume, String path, String data) throws Exception {
		ZAPIRunner 		runner 	  = zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
		FileWriteFile 	fwf 	  = new FileWriteFile();
		fwf.setData(data);
		fwf.setOffset(0L);
		fwf.isOverwrite();
		fwf.setPath(volume.getFilerPath() + "/" + path);
		runner.run(fwf);		
	}
	
	public void createDirectory(StorageVolume volume, String dir) throws Exception {
		ZAPIRunner 			runner 	= zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
		FileCreateDirectory create  = new FileCreateDirectory();
		create.setPath(volume.getFilerPath() + "/" + dir);
		// Octal 0555 gives read and execute but no write permission to owner, group and others.
		create.setPerm(0555);
		runner.run(create);
	}
	
	/**
	 * Moves the file into a subdirectory named after the current operation id next to it, so
	 * "logs/a.arc" goes to "logs/<operation id>/a.arc".
	 */
	public void moveFile(StorageVolume volume, String path) throws Exception {
		debug("Submitting Move for " + path);
		FilerFile    source 	   = new FilerFile(path);
		FilerFile    destination = new FilerFile(source.getParent() + "/" + TaskUtils.currentOperationId() + "/" + source.getName());
		ZAPIRunner   runner 	 = zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
		String 	     prefix 	 = volume.getFilerPath() + "/";
		
		// The target subdirectory is created only when it is missing, so repeated moves in one
		// operation share it.
		if (directoryExists(volume, destination.getParent()) == false) {
			debug("Save directory did not exist. I will create " + (prefix + destination.getParent()));
			FileCreateDirectory create  = new FileCreateDirectory();
			create.setPath(prefix + destination.getParent());
			create.setPerm(0555);
			runner.run(create);
		}

		debug("Moving " + source.getPath() + " to " + destination.getParent());
		SystemCli cli = new SystemCli();
		// The move runs as a shell "mv" at diag privilege, with both paths fully prefixed by the
		// filer path.
		cli.setPriv("diag");
		cli.setArgs(Arrays.asList(new String[] {"mv", prefix + source.getPath(), prefix + destination.getPath()}));
		runner.run(cli);
		// The result of the CLI call is not trusted on its own: the move counts as done only if
		// the source is gone and the destination exists, otherwise an error is logged and thrown.
		if ((fileExists(volume, source.getPath()) == false) && (fileExists(volume, destination.getPath()) == true))
			return;
		else {
			throw new Exception(logger.error(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_FINDER_MOVE_ERROR, new Object[] {path, destination.getPath(), volume.getVolume()}));
		}
	}
	
	public boolean fileExists(StorageVolume volume, String path) throws Exception {
		FilerFile file = new FilerFile(path);
		// Splits at the last "/"; a path without a slash gives a null parent, so the name is
		// looked up directly under the volume.
		return fileExists(volume, file.getParent(), file.getName());
	}
	
	public boolean fileExists(StorageVolume volume, String dir, String name) throws Exception {
		debug("Checking if file " + name + " in directory " + dir + " exists");
		// A null name is treated as absent without contacting the storage system.
		if (name == null) return false;
		try {			 
			ZAPIRunner 		runner 	 = zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
			FileReadFile    read 	 = new FileReadFile();
			String 	        path 	 = volume.getFilerPath() + "/";
			if (dir != null)
				path += dir + "/";
			path += name;
			read.setPath(path);
			// Reading zero bytes from offset 0 is used as an existence probe: success means the
			// file exists and ENOENT means it does not; any other error is rethrown.
			read.setOffset(0L);
			read.setLength(0L);
			runner.run(read);
			debug("file found.");
			return true;
		} catch (ZAPIExecuteException ze) {
			if (ze.getErrno() == ErrorEnum.EONTAPI_ENOENT.getCode()) {	
				debug("file not found.");			
				return false;
			}
			else {
				debug("\nerrno:" + ze.getErrno() + "\n" + ze.getMessage() + "\n" + ze.getCause() + "\n" + ze.toString());
				throw ze;
			}
		}
	}
	
	/**
	 * Existence is tested by opening a directory iterator and ending it straight away; ENOENT
	 * means absent and other errors are rethrown. A null dir tests the volume root.
	 */
	public boolean directoryExists(StorageVolume volume, String dir) throws Exception {
		debug("Checking if directory " + dir + " exists");
		try {
			ZAPIRunner					runner	 		= zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
			FileListDirectoryIterStart 	start			= new FileListDirectoryIterStart();
			String 	        			path 	 		= volume.getFilerPath() + "/";
			if (dir != null)
				path += dir + "/";
			start.setPath(path);
			runner.run(start);
			String tag = start.getTag();
			FileListDirectoryIterEnd 	end = new FileListDirectoryIterEnd();
			end.setTag(tag);
			runner.run(end);
			debug("directory found.");
			return true;
		} catch (ZAPIExecuteException ze) {
			if (ze.getErrno() == ErrorEnum.EONTAPI_ENOENT.getCode()) {	
				debug("directory not found.");			
				return false;
			}
			else {
				debug("\nerrno:" + ze.getErrno() + "\n" + ze.getMessage() + "\n" + ze.getCause() + "\n" + ze.toString());
				throw ze;
			}
		}
	}
	
	public FileInfo findFile(StorageVolume volume, String path) throws Exception {
		FilerFile file = new FilerFile(path);
		return findFile(volume, file.getParent(), file.getName());
	}
	
	/**
	 * Returns the entry named exactly name inside dir, or null when the directory lists no such
	 * entry.
	 */
	public FileInfo findFile(StorageVolume volume, String dir, String name) throws Exception {
		String path = new String("");
		// A dir starting with "/vol" is taken as already absolute and is used without the volume
		// prefix; any other dir, or null, is made relative to the filer path.
		if ((dir == null) || (dir.startsWith("/vol") == false))
			path = volume.getFilerPath() + "/";
		if (dir != null)
			path += dir; 

		int retries = findRetries;
    	while (retries-- > 0) {
			try {			 
		        ZAPIRunner							runner	= zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
				FileListDirectoryIterStart 			fldis 	= new FileListDirectoryIterStart();
		        fldis.setPath(path);
		        runner.run(fldis);
				String tag 		 = fldis.getTag();
				FileListDirectoryIterNext 	fldin 	 = new FileListDirectoryIterNext();
				fldin.setTag(tag);
				// A single next call asks for as many entries as the start reported, so the whole
				// directory is read in one page, unlike list.
				fldin.setMaximum(fldis.getRecords().intValue());
				runner.run(fldin);
				FileInfo result = null;
				for (FileInfo info : fldin.getFiles())
					if (info.getName().equals(name)) {
						result = info;
						break;
					}
				FileListDirectoryIterEnd 	fldie 	 = new FileListDirectoryIterEnd();
				fldie.setTag(tag);
				runner.run(fldie);
				if (result == null)
					debug("Could not find " + name + " in " + path);
				else
					debug("Found " + name + " in " + path);
				return result;
			} catch (ZAPIExecuteException ze) {
				// Retries follow the same rule as list: only EAPIERROR waits and tries again, up
				// to findRetries attempts.
				if (ze.getErrno() == ErrorEnum.EAPIERROR.getCode()) { // wait, then retry
	        		logger.warn(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_FINDER_LIST_RETRY, new Object[] {path, volume.getVolume(), ze.getReason()});
	        		Thread.sleep(findWait * 1000);
	        	}
	        	else
	        		throw ze;
			}
    	}
    	throw new Exception(logger.error(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_FINDER_LIST_ERROR, new Object[] {path, volume.getVolume(), findRetries}));
	}
	
	/**
	 * Returns the latest modification time among entries of type "file"; directories are ignored.
	 */
	public Date maxMtime(List<StatInfo> statInfoList) {
		// Starting at the epoch means an empty list, or one with no files, returns Date(0); since
		// after() is strict, on ties the first entry seen is kept.
		Date 	 date = new Date(0);
		String 	 file = new String("null");
		for (StatInfo statInfo : statInfoList) {
			if (statInfo.getFileType().equals("file") && statInfo.getMtime().after(date)) {
				file = statInfo.getFullPath();
				date = statInfo.getMtime();
			}
		}
		debug("MAXMTIME\n\tFound last modification time: " + file + ":" + date);
		return date;
		}
	
	/**
	 * Returns, as partitions of the given volume, the qtree names present in primary whose entry
	 * in secondary is missing or null; qtrees only in secondary are ignored.
	 */
	public List<StorageVolumePartition> qtreeDiff(Map<String, QtreeFindResult> primary, Map<String, QtreeFindResult> secondary, StorageVolume volume) {
		List<StorageVolumePartition> result = new LinkedList<StorageVolumePartition>();
		for (String qtree : primary.keySet()) {
			if (secondary.get(qtree) == null) {
				StorageVolumePartition partition =  new StorageVolumePartition(volume.getStorageSystem(), volume.getVolume(), qtree);
				logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_ADD_PARTITION, new Object[] {qtree});
				result.add(partition);
			}
		}
		return result;
	}
        
	private DirInfo listDirStart(StorageVolume volume, String path) throws Exception {
		debug("LISTDIRSTART in path:" + path);
		ZAPIRunner	runner = zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
        FileListDirectoryIterStart 	fldis 	 = new FileListDirectoryIterStart();
        fldis.setPath(volume.getFilerPath() + "/" + path);
        runner.run(fldis);
		return new DirInfo(fldis.getRecords(), fldis.getTag());
	}
	
	private DirList listDirNext(StorageVolume volume, String tag, Long maximum) throws Exception {
		debug("LISTDIRNEXT, tag:" + tag);
		ZAPIRunner	 runner = zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		FileListDirectoryIterNext 	fldin 	 = new FileListDirectoryIterNext();
		fldin.setTag(tag);
		fldin.setMaximum(maximum.intValue());
		runner.run(fldin);
		return new DirList(fldin.getFiles(), fldin.getRecords().longValue(), fldin.getTag());
	}
	
	private void listDirEnd(StorageVolume volume, DirInfo dirInfo) throws Exception {
		ZAPIRunner	 runner = zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		FileListDirectoryIterEnd 	fldie 	 = new FileListDirectoryIterEnd();
		fldie.setTag(dirInfo.tag);
		runner.run(fldie);
	}
	
	public void setPriority(PriorityProperties properties) throws Exception {
		ZAPIRunner 		runner = zapiFactory.getZAPIRunner(properties.getVolume().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE); 
		PrioritySetVolume zapi    = new PrioritySetVolume();
		zapi.setVolume(properties.getVolume().getFilerPath());
		// Multiplying by 1L widens the level and system values to long before they are passed on.
		zapi.setLevel(1L*properties.getLevel());
		zapi.setSystem(1L*properties.getSystem());
		// A null useDefault is treated as false; only an explicit true selects the default service
		// with all three limits set to 0.
		if ((properties.getUseDefault() != null) && (properties.getUseDefault() == true)) {
			zapi.setService("default");
			zapi.setNvlogLimit(0L);
			zapi.setSystemReadLimit(0L);
			zapi.setUserReadLimit(0L);
		}
		runner.run(zapi);
	}

	/**
	 * Splits a slash-separated path at its last "/" using a greedy regex: "a/b/c.log" gives parent
	 * "a/b" and name "c.log", "/x" gives parent "" and name "x", and "c.log" gives parent null and
	 * name "c.log".
	 */
	public class FilerFile {
		String 	path;
		Matcher matcher;
		
		public FilerFile(String path) {
			this.path    = path;
			this.matcher = Pattern.compile("^(.*)/([^/]*)$").matcher(path);
			}
		
		public String getPath() {
			return path;
			}
		
		public String getParent() {
			// matches() is run again on each call, which resets the matcher before the groups are
			// read.
			if (matcher.matches())
				return matcher.group(1);
			else
				return null;
			}
		
		public String getName() {
			if (matcher.matches())
				return matcher.group(2);
			else
				return path;
			}
		}
	
	/**
	 * Logs each result entry's partition name and its relative file paths; a null list logs the
	 * header followed by "null".
	 */
	public static void printLogVolumeALREL(String header, List<ArchiveLogResultEntry> volume) {
		String output = new String("PRINT List<ArchiveLogResultEntry>:\n\n" + header);
		if (volume == null) {
			logger.internal(output + "null");
			return;
		}
		for (ArchiveLogResultEntry qtree : volume) {
			output += "\n " + qtree.getPartitionName();
			// An entry with null paths ends the whole loop, so entries after it are not printed.
			if (qtree.getRelativeFilePaths() == null) break;
			for (String logFile : qtree.getRelativeFilePaths()) {
				output += "\n    " + logFile;
			}
		}	
		output += "\n";	
		logger.internal(output);
	}
	
	public static List<ArchiveLogResultEntry> toArchiveLogResultEntryList(Map<String, QtreeFindResult> volume) {
		// Defaults the type to "file", so only plain files are listed per qtree.
		return toArchiveLogResultEntryList("file", volume);
	}
	
	/**
	 * Builds one result entry per qtree key holding the full paths of the stat entries whose type
	 * equals type exactly, case included.
	 */
	public static List<ArchiveLogResultEntry> toArchiveLogResultEntryList(String type, Map<String, QtreeFindResult> volume) {
        List<ArchiveLogResultEntry> result = new LinkedList<ArchiveLogResultEntry>();
        for (String qtree : volume.keySet()) {
        	List<String> stringList = new LinkedList<String>();
        	for (StatInfo stat : volume.get(qtree).getStatInfoList()) {
        		if (stat.getFileType().equals(type))
        			stringList.add(stat.getFullPath());
        	}
        	ArchiveLogResultEntry archiveLogResultEntry = new ArchiveLogResultEntry();
	        archiveLogResultEntry.setPartitionName(qtree);
	        archiveLogResultEntry.setRelativeFilePaths(stringList);
            result.add(archiveLogResultEntry);
        }
        return result;
    }
	
	/**
	 * Logs each qtree key followed by the full path of every stat entry stored for it.
	 */
	public static void printQFRMap(String str, Map<String, QtreeFindResult> volume) {
		StringBuffer buffer = new StringBuffer(str);
		for (String qtree : volume.keySet()) {
			buffer.append("\nQTREE: " + qtree);
			for (StatInfo stat : (volume.get(qtree)).getStatInfoList()) {
				buffer.append("\n\t" + stat.getFullPath());
			}
		}
		logger.internal(buffer.toString());
	}
	
	/**
	 * Holds the entry count and iterator tag from an iterator start; list passes it to listDirEnd
	 * so the start tag is the one ended.
	 */
	private class DirInfo {
		Long records;
		String tag;
		
		DirInfo(Long r, String t) {
			tag	=t;
			records = r;
		}
	}
	
	/**
	 * Holds one page from an iterator next call: its entries, their count and the tag for the next
	 * request.
	 */
	private class DirList {
		
		List<FileInfo> fileInfo;
		Long 		  records;
		String		  tag;
		
		DirList() {
			
		}
		
		DirList(String t, Long r) {
			tag	=t;
			records = r;
		}
		
		DirList(List<FileInfo> fi, Long r, String t) {
			fileInfo = fi;
			records = r;
			tag     = t;			
		}		
	}
	
	private void debug(String str) {
		if (debug)
			logger.internal(str);
	}

	public void setLogFilePattern(Pattern logFilePattern) {
		this.logFilePattern = logFilePattern;
	}

	public void setZapiFactory(ZAPIExecutorFactory zapiFactory) {
		this.zapiFactory = zapiFactory;
	}

	public boolean isUseInclusiveFileFilter() {
		return useInclusiveFileFilter;
	}

	public void setUseInclusiveFileFilter(boolean useInclusiveFileFilter) {
		this.useInclusiveFileFilter = useInclusiveFileFilter;
	}

	public boolean isExcludeHiddenDirectories() {
		return excludeHiddenDirectories;
	}

	public void setExcludeHiddenDirectories(boolean excludeHiddenDirectories) {
		this.excludeHiddenDirectories = excludeHiddenDirectories;
	}
}
