// Run by gmavenplus (generate-sources) after Maven resolved the test-scope dependency graph.
//  1. unpack every resolved AAR (direct or transitive) to target/aar/<g>-<a>-<v>/; jetify the ones
//     still written against the old support library (android.support.*), as AGP's Jetifier does
//  2. point each AAR artifact at its classes.jar and make it a class-path artifact, so the
//     maven-compiler-plugin, kotlin-maven-plugin and surefire all get it in the right scope
//  3. aapt 1: one resource package (target/app.ap_) + R.java for the app and for every AAR package
//     whose bytecode reads its own R (--extra-packages)
//  4. com/android/tools/test_config.properties, which makes Robolectric load that package
//  5. the part of src/main/java that is in the build: every .kt/.java file but those the pom's
//     <build.out> list names (a path relative to src/main/java; a trailing / takes a folder),
//     linked into target/src; that folder and stubs/ replace src/main/java as source roots
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import org.apache.maven.plugin.MojoExecutionException

File build = new File(project.build.directory)
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File assets = new File(project.basedir, 'src/main/assets')
File genR = new File(build, 'generated-sources/aapt')
File apk = new File(build, 'app.ap_')
String frameworkRes = project.properties['aapt.framework'] ?: '/usr/share/android-framework-res/framework-res.apk'
String aapt = project.properties['aapt.executable'] ?: 'aapt'

// the app's own packages whose code reads R besides the app's package
List<String> ownPackages = ['android.kits.lib', 'io.agora.scene.show', 'io.agora.scene.widget', 'com.faceunity.nama', 'com.jaeger.library']

String packageOf(File androidManifest) {
    def m = androidManifest.getText('UTF-8') =~ /(?s)<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"/
    m.find() ? m.group(1) : null
}

void unzip(File zip, File to) {
    String root = to.canonicalPath + File.separator
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(to, e.name)
            if (!f.canonicalPath.startsWith(root)) throw new MojoExecutionException("bad zip entry ${e.name} in $zip")
            if (e.directory) { f.mkdirs() }
            else { f.parentFile.mkdirs(); z.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } } }
        }
    }
}

// AARs are built with aapt2, which accepts three things aapt 1 rejects:
//   values:  <id name="x"/>                                  -> <item type="id" name="x"/>
//   values:  <attr name="android:x" format="..."/> in a declare-styleable -> format dropped
//   layouts: a forward reference @id/x to an id declared later -> @+id/x
void aapt1Compat(File res) {
    if (!res.directory) return
    res.eachDir { d ->
        boolean values = d.name.startsWith('values')
        d.eachFileMatch(~/.*\.xml/) { f ->
            String s = f.getText('UTF-8')
            String t = values
                ? s.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                   .replaceAll(/<attr\b[^>]*\bname="android:[^"]*"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
                : s.replace('="@id/', '="@+id/')
            if (t != s) f.write(t, 'UTF-8')
        }
    }
}

// does the library's bytecode use <its package>.R? (only those packages get an R class)
boolean readsOwnR(File jar, String pkg) {
    if (!jar.exists()) return false
    String needle = pkg.replace('.', '/') + '/R$'
    ZipFile z = new ZipFile(jar)
    try { z.entries().any { it.name.endsWith('.class') && new String(z.getInputStream(it).bytes, 'ISO-8859-1').contains(needle) } }
    finally { z.close() }
}

// Jetifier, the way AGP runs it: skip AndroidX itself and libraries that already reference androidx
File jetify(File aar, File outDir) {
    def proc = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
    def config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
    // (config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion)
    def processor = proc.createProcessor3(config, false, false, true, false, true, null)
    File out = new File(outDir, aar.name)
    // (mappings, copyUnmodifiedLibsAlso, skipLibsWithAndroidXReferences): no output file = nothing to rewrite
    processor.transform2([new com.android.tools.build.jetifier.processor.FileMapping(aar, out)] as Set, false, true)
    out.exists() ? out : aar
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

List<File> libRes = []
Set<String> libPackages = new LinkedHashSet<>()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(build, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    File done = new File(dir, '.unpacked')   // holds the package name if the library's code reads its own R
    if (!done.exists() || done.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        File src = a.file
        if (!a.groupId.startsWith('androidx.') && !a.groupId.startsWith('com.google.android.')) {
            src = jetify(src, new File(build, 'aar/jetified'))
            if (src != a.file) log.info("jetified ${a}")
        }
        unzip(src, dir)
        aapt1Compat(new File(dir, 'res'))
        String pkg = packageOf(new File(dir, 'AndroidManifest.xml'))
        done.text = pkg && readsOwnR(new File(dir, 'classes.jar'), pkg) ? pkg : ''
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) throw new MojoExecutionException("no classes.jar in ${a.file}")
    if (new File(dir, 'libs').list()?.length) log.warn("${a}: libs/*.jar inside the AAR are not put on the class path")
    a.file = classes
    a.artifactHandler = jarHandler
    File res = new File(dir, 'res')
    if (res.list()?.length) libRes << res
    if (done.text) libPackages << done.text
}

String appPackage = packageOf(manifest)
libPackages.remove(appPackage)
libPackages.addAll(ownPackages)

genR.deleteDir(); genR.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
                    '-M', manifest.path, '-I', frameworkRes, '-J', genR.path, '-F', apk.path, '-S', appRes.path]
libRes.each { cmd += ['-S', it.path] }
if (assets.directory) cmd += ['-A', assets.path]
if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
log.debug(cmd.join(' '))
Process p
try { p = new ProcessBuilder(cmd).redirectErrorStream(true).start() }
catch (IOException e) { throw new MojoExecutionException("cannot run '$aapt' (Debian: apt-get install aapt android-framework-res)", e) }
String out = p.inputStream.getText('UTF-8')
if (p.waitFor() != 0) throw new MojoExecutionException("aapt failed:\n$out\ncommand: ${cmd.join(' ')}")
if (out.trim()) log.warn(out.trim())   // a clean link prints nothing
// Every package's R holds the same names and numbers. Only the app's R keeps them; the other
// packages' R classes extend its inner classes, which cuts the source javac reads by ~30x.
File appR = new File(genR, appPackage.replace('.', '/') + '/R.java')
String appRText = appR.getText('UTF-8')
List<String> rTypes = (appRText =~ /public static final class (\w+) \{/).collect { it[1] }
appR.write(appRText.replaceAll(/public static final class (\w+) \{/, 'public static class $1 {'), 'UTF-8')
libPackages.each { pkg ->
    File r = new File(genR, pkg.replace('.', '/') + '/R.java')
    r.write("package ${pkg};\n\npublic final class R {\n" +
            rTypes.collect { "    public static final class ${it} extends ${appPackage}.R.${it} {}\n" }.join('') + "}\n", 'UTF-8')
}
project.addCompileSourceRoot(genR.path)
log.info("aapt: ${libRes.size()} library res dirs, R for ${appPackage} + ${libPackages.size()} library packages -> ${apk.name}")

// Robolectric (binary resources mode) reads this from the test class path
File testRes = new File(build, 'generated-test-resources/robolectric')
File cfg = new File(testRes, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { props.store(it, null) }
project.addTestResource(new Resource(directory: testRes.path))

// the sources that are in the build
File srcMain = new File(project.basedir, 'src/main/java')
File srcIn = new File(build, 'src')
List<String> outOfBuild = (project.properties['build.out'] ?: '').split(/\s+/).findAll { it }
srcIn.deleteDir(); srcIn.mkdirs()
int linked = 0
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = srcMain.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (!(rel.endsWith('.kt') || rel.endsWith('.java'))) return
    if (outOfBuild.any { it.endsWith('/') ? rel.startsWith(it) : rel == it }) return
    File to = new File(srcIn, rel)
    to.parentFile.mkdirs()
    try { java.nio.file.Files.createLink(to.toPath(), f.toPath()) }
    catch (Exception e) { java.nio.file.Files.copy(f.toPath(), to.toPath()) }
    linked++
}
project.compileSourceRoots.remove(srcMain.path)
project.compileSourceRoots.remove(srcMain.absolutePath)
project.addCompileSourceRoot(srcIn.path)
File stubs = new File(project.basedir, 'stubs')
if (stubs.directory) project.addCompileSourceRoot(stubs.path)
log.info("sources: ${linked} files of src/main/java in the build, ${outOfBuild.size()} entries out")
