#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR (transitive too) to target/aar/main (compile+runtime scope) and
# target/aar/test (all scopes).
#  1. explodes each AAR to target/aar/x/<file>/
#  2. classes.jar (+ libs/*.jar) of main AARs -> target/classes      (compile + test class path)
#     classes.jar of test-only AARs            -> target/test-classes (test class path only)
#  3. aapt (v1) compiles src/main/res + every AAR's res/ against framework-res.apk (API 29):
#     R.java for the app and for every library package that has resources (--extra-packages,
#     or with "inherit": app R only + tiny library R classes extending it)
#     -> target/generated-sources/aapt; binary resources + manifest -> target/resources.ap_
# usage: android-resources.sh <basedir> <build dir> [extra-packages|inherit]
set -euo pipefail
BASE=$1
OUT=$2
R_MODE=${3:-inherit}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

unzip_to() { # <zip> <dest dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi     # JDK fallback
}
explode() { # <aar> -> prints exploded dir
  local x="$OUT/aar/x/$(basename "$1" .aar)"
  if [ ! -f "$x/.done" ] || [ "$1" -nt "$x/.done" ]; then
    rm -rf "$x"; unzip_to "$1" "$x"
    # aapt2-only syntax that aapt1 rejects:
    #  - format= on a framework attr inside <declare-styleable> (constraintlayout 2.x):
    #    'Attribute "android:translationZ" has already been defined'
    #  - <id name="x"/> shorthand (lifecycle 2.6, savedstate 1.2): 'Found tag id where item is expected'
    if [ -d "$x/res" ]; then
      find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
      #  - forward @id/ references inside layouts (material 1.3 time picker):
      #    'No resource found that matches the given name (at 'checkedButton' with value '@id/...')'
      find "$x/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$x/.done"
  fi
  echo "$x"
}
classes_to() { # <exploded aar> <dest>
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do unzip_to "$j" "$2"; done
  rm -f "$2/module-info.class" "$2/META-INF/MANIFEST.MF"   # never let javac see a module
}

shopt -s nullglob
mkdir -p "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/aapt"
res=(-S "$BASE/src/main/res")   # first -S wins on conflicts
pkgs=()
for aar in "$OUT"/aar/main/*.aar; do
  d=$(explode "$aar")
  classes_to "$d" "$OUT/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  # a library with a non-empty R.txt reads its own <package>.R at run time
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$OUT"/aar/test/*.aar; do
  [ -f "$OUT/aar/main/$(basename "$aar")" ] && continue   # already on the main class path
  classes_to "$(explode "$aar")" "$OUT/test-classes"
done

GEN="$OUT/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
if [ "$R_MODE" = extra-packages ]; then
  # plain aapt: a full copy of R (every resource, ~2 MB of source) per library package
  extra=$(IFS=:; echo "${pkgs[*]}")
  echo "aapt: ${#res[@]} -S args, extra packages: $extra"
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" "${res[@]}" -I "$FRAMEWORK_RES" \
    -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_"
else
  # inherit: R.java for the app only; each library's R.<type> extends the app's R.<type>
  # (JVM field resolution searches superclasses, so a library's getstatic R$id.foo resolves).
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" "${res[@]}" -I "$FRAMEWORK_RES" \
    -J "$GEN" -F "$OUT/resources.ap_"
  app_r=$(find "$GEN" -name R.java)
  sed -i 's/public static final class /public static class /' "$app_r"
  app_pkg=$(sed -n 's/^package \(.*\);/\1/p' "$app_r")
  types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$app_r")
  for pkg in "${pkgs[@]}"; do
    [ "$pkg" = "$app_pkg" ] && continue
    f="$GEN/${pkg//.//}/R.java"; mkdir -p "$(dirname "$f")"
    { echo "package $pkg;"
      echo "public final class R {"
      echo "  private R() {}"
      for t in $types; do echo "  public static final class $t extends $app_pkg.R.$t { private $t() {} }"; done
      echo "}"; } > "$f"
  done
  echo "aapt: ${#res[@]} -S args; R for $app_pkg + ${#pkgs[@]} inheriting library R classes"
fi
