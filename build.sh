#!/bin/sh -e
# Links resources to R.java's ids; compiles Capacitor
C=../node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp; cd target
R= P= i=0
for a in $(tr : '\n' <cp | grep aar$); do
i=$((i+1)); unzip -qo $a -d aar$i; unzip -qo aar$i/classes.jar -d classes
[ -d aar$i/res ] && aapt2 compile --dir aar$i/res -o res$i.zip && R="$R -R res$i.zip"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar$i/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o cap.zip; aapt2 compile --dir ../src/main/res -o app.zip
tr '{;}' '\n\n\n' <../src/main/java/ro/melnozo/app/R.java | awk '/class/{t=$NF}/ int /{t=="style"&&gsub("_",".",$4);print "ro.melnozo.app:"t"/"$4" = "$6}' >ids
aapt2 link -o app.ap_ -I $(tr : '\n' <cp | grep android-all) --manifest ../src/main/AndroidManifest.xml --auto-add-overlay $R -R cap.zip -R app.zip \
-A ../src/main/assets -A $C/assets --stable-ids ids --java r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "$(cat cp):classes" $(find r $C/java -name '*.java')
