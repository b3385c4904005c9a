# Builds the app and runs its test under Robolectric.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]' -types jar aar bundle
for a in target/lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
P=$(grep -ho 'package="[^"]*' target/lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' target/lib/*/res) \
    -A src/main/assets -A $C/assets -I target/lib/android-all-*.jar -J target/gen --custom-package com.getcapacitor.android --extra-packages $P -F target/app.apk
CP=$(echo target/lib/*.jar target/lib/*/classes.jar | tr ' ' :)
javac -d target/classes -cp $CP $(find src $C/java target/gen -name '*.java')
java -cp target/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.solbeVan.www.MainActivityTest
