package io;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FileTreeWalkTest {
    @Test
    public void walkGivesChildrenBeforeTheirFolder() throws Exception {
        File root = Files.createTempDirectory("walk").toFile();
        File sub = new File(root, "sub");
        sub.mkdir();
        File leaf = new File(sub, "leaf.txt");
        Files.write(leaf.toPath(), new byte[] {1});
        List<File> seen = new ArrayList<>();
        new FileTreeWalk(root).iterator().forEachRemaining(seen::add);
        assertEquals(List.of(leaf, sub, root), seen);
        List<File> single = new ArrayList<>();
        new FileTreeWalk(leaf).iterator().forEachRemaining(single::add);
        assertEquals(List.of(leaf), single);
    }

    @Test
    public void exposedBufferIsTheStreamsOwnArray() {
        ExposedBuffer buffer = new ExposedBuffer();
        buffer.write(7);
        assertEquals(8193, buffer.getBuffer().length);
        assertEquals(7, buffer.getBuffer()[0]);
    }
}
